/*
 * Exposes one shared instance as ENUM_VERIFIER, typed as ProtoMarker; nothing else.
 */
package v4;

import app.cast.ProtoMarker;

public final class VerifierHolder implements ProtoMarker {
    public static final ProtoMarker ENUM_VERIFIER = new VerifierHolder();
}
