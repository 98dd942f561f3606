/*
 * Declares another member-less tag interface with no methods or constants.
 */
package app.cast;

public interface ProtoMarker {
}
