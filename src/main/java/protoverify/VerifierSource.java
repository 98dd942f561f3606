/*
 * Exposes one shared instance as ENUM_VERIFIER, typed as ProtoMarker; nothing else.
 */
package protoverify;

import app.cast.ProtoMarker;

public final class VerifierSource implements ProtoMarker {
    public static final ProtoMarker ENUM_VERIFIER = new VerifierSource();
}
