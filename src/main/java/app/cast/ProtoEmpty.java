/*
 * Declares a member-less interface that types can implement as a tag.
 */
package app.cast;

public interface ProtoEmpty {
}
