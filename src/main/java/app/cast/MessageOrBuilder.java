/*
 * Empty marker; ProtoMessageDefault and the numbered message classes implement it.
 */
package app.cast;

public interface MessageOrBuilder {
}
