/*
 * Named SortedArrayMap subtype; its constructor only passes arraySize through.
 */
package app.cast;

public final class FieldMap extends SortedArrayMap {
    public FieldMap(int arraySize) {
        super(arraySize);
    }
}
