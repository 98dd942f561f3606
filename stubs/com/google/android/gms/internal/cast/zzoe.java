// Stand-in for Play Services' embedded protobuf byte string: an immutable run of bytes.
package com.google.android.gms.internal.cast;

public final class zzoe {
    private final byte[] bytes;

    public zzoe(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
