/*
 * Holds parallel tag and value arrays plus a cached serialized size that starts at -1; EMPTY
 * shares zero-length arrays, and the no-argument constructor allocates length 8.
 */
package app.cast;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new int[0], new Object[0]);
    public int memoizedSerializedSize;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        this(new int[8], new Object[8]);
    }

    /**
     * Any two instances compare equal, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof UnknownFieldSet)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 506991;
    }

    public UnknownFieldSet(int[] tags, Object[] values) {
        this.memoizedSerializedSize = -1;
        this.tags = tags;
        this.values = values;
    }
}
