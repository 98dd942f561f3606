// Stand-in for Play Services' embedded protobuf Java value types (the kind of value a field holds).
package com.google.android.gms.internal.cast;

public enum zzrt {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
