package com.bumptech.glide;

import app.cast.ProtoMarker;

public final class f_2 implements ProtoMarker {
    public static final ProtoMarker j = new f_2();
    public static final ProtoMarker h = new f_2();
    public static final ProtoMarker m = new f_2();
}
