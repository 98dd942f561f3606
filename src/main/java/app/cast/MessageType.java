/*
 * Empty marker interface that LiteMessage implements alongside BaseMessage.
 */
package app.cast;

public interface MessageType {
}
