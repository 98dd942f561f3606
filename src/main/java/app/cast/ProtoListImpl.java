/*
 * Read-only view over a backing list: get and size delegate to it, including its bounds errors.
 * The constructor is private and only EMPTY calls it, so the frozen EMPTY is the sole instance.
 */
package app.cast;

import java.util.ArrayList;
import java.util.List;

public final class ProtoListImpl<E> extends AbstractProtoList<E> {
    public static final ProtoListImpl<Object> EMPTY = new ProtoListImpl<>(new ArrayList<>(0), false);
    private final List<E> list;

    private ProtoListImpl(List<E> list, boolean mutable) {
        super(mutable);
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
