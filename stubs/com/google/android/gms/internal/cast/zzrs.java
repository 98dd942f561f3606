// Stand-in for Play Services' embedded protobuf field types, each naming the Java value type it holds.
package com.google.android.gms.internal.cast;

public enum zzrs {
    DOUBLE(zzrt.DOUBLE), FLOAT(zzrt.FLOAT), INT64(zzrt.LONG), UINT64(zzrt.LONG), INT32(zzrt.INT),
    FIXED64(zzrt.LONG), FIXED32(zzrt.INT), BOOL(zzrt.BOOLEAN), STRING(zzrt.STRING), GROUP(zzrt.MESSAGE),
    MESSAGE(zzrt.MESSAGE), BYTES(zzrt.BYTE_STRING), UINT32(zzrt.INT), ENUM(zzrt.ENUM), SFIXED32(zzrt.INT),
    SFIXED64(zzrt.LONG), SINT32(zzrt.INT), SINT64(zzrt.LONG);

    private final zzrt javaType;

    zzrs(zzrt javaType) {
        this.javaType = javaType;
    }

    public final zzrt zza() {
        return javaType;
    }
}
