/*
 * Two distinct shared instances, TEXT_LIST and TRACK_LIST, each typed as ProtoMarker.
 */
package common;

import app.cast.ProtoMarker;

public final class ListVerifiers implements ProtoMarker {
    public static final ProtoMarker TEXT_LIST = new ListVerifiers();
    public static final ProtoMarker TRACK_LIST = new ListVerifiers();
}
