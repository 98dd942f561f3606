/*
 * Empty marker interface; LiteMessage implements it and MessageInfo returns it.
 */
package app.cast;

public interface BaseMessage {
}
