/*
 * Holds a single instance of this marker class in a static field.
 */
package app.cast;

public final class FieldVerifiers implements ProtoMarker {
    public static final ProtoMarker MESSAGE_D_VERIFIER = new FieldVerifiers();
}
