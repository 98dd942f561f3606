/*
 * Exposes one shared instance as COMMON, typed as ProtoMarker; nothing else.
 */
package support;

import app.cast.ProtoMarker;

public final class EnumVerifiers implements ProtoMarker {
    public static final ProtoMarker COMMON = new EnumVerifiers();
}
