/*
 * Growable int list that stores primitives in an array with spare capacity, where size counts the
 * used prefix. Only copies made by withCapacity accept writes, because the private constructor is
 * otherwise called only for the frozen EMPTY.
 */
package app.cast;

import java.util.Arrays;

public final class IntListImpl extends AbstractProtoList<Integer> implements IntList {
    public static final IntListImpl EMPTY = new IntListImpl(new int[0], 0, false);
    private int[] array;
    int size;

    private IntListImpl(int[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    // A mutable copy with room for capacity ints.
    public IntListImpl withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntListImpl(Arrays.copyOf(array, capacity), size, true);
    }

    public void addInt(int value) {
        ensureMutable();
        if (size == array.length) {
            // Grows the array by half plus one: sizes 0, 1 and 10 become capacities 1, 2 and 16.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
    }

    @Override
    public Integer get(int index) {
        // Bounds are checked against size, not the array length, so spare slots past the used
        // prefix, which hold zeros, can't be read.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
