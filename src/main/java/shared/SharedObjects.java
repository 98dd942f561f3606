/*
 * Holds two distinct ProtoMarker instances of the empty nested Verifier class, plus a reference to
 * the coroutines library's NULL surrogate symbol.
 */
package shared;

import app.cast.ProtoMarker;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class SharedObjects {
    public static final ProtoMarker MESSAGE_A_VERIFIER = new Verifier();
    public static final ProtoMarker MESSAGE_B_VERIFIER = new Verifier();
    public static final Symbol NULL_VALUE = NullSurrogateKt.NULL;

    static final class Verifier implements ProtoMarker {
    }
}
