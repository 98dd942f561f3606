/*
 * Provides one shared instance, k, typed as ProtoMarker, and one shared immutable empty entry set;
 * it adds no methods.
 */
package com.bumptech.glide;

import app.cast.Converter;
import app.cast.ProtoMarker;
import com.google.android.gms.internal.cast.zzju;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class e_2 implements Converter<Integer, zzju>, ProtoMarker {
    public static final ProtoMarker k = new e_2();
    public static final Set<Map.Entry<Object, Object>> EMPTY_ENTRY_SET = Collections.emptySet();
}
