package app.cast;

import java.util.AbstractList;

// A list that refuses writes once frozen (mutable false).
public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    boolean mutable;

    AbstractProtoList(boolean mutable) {
        this.mutable = mutable;
    }

    final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
