// Stand-in for a Play Services Cast protobuf enum: each constant carries its wire number; zzc() gives its verifier.
package com.google.android.gms.internal.cast;

public enum zzju {
    FIRST(1), SECOND(2), THIRD(3);

    private static final Object VERIFIER = new Object();
    private final int number;

    zzju(int number) {
        this.number = number;
    }

    public final int zza() {
        return number;
    }

    public static Object zzc() {
        return VERIFIER;
    }
}
