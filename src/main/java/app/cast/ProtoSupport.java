/*
 * Two distinct instances of this marker class, held in static fields.
 */
package app.cast;

public final class ProtoSupport implements ProtoMarker {
    public static final ProtoMarker QUEUE_LIST_VERIFIER = new ProtoSupport();
    public static final ProtoMarker STATUS_VERIFIER = new ProtoSupport();
}
