/*
 * Exposes one shared instance as ENUM_VERIFIER, typed as ProtoMarker; nothing else.
 */
package protocheck;

import app.cast.ProtoMarker;

public final class VerifierStore implements ProtoMarker {
    public static final ProtoMarker ENUM_VERIFIER = new VerifierStore();
}
