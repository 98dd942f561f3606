/*
 * Provides one shared instance, h, typed as ProtoMarker; nothing else.
 */
package com.bumptech.glide;

import app.cast.ProtoMarker;

public final class h_2 implements ProtoMarker {
    public static final ProtoMarker h = new h_2();
}
