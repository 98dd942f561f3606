/*
 * Map of field descriptors that splits storage between a bounded sorted list and a TreeMap while
 * keeping one ascending order across both. put binary-searches the list and sends either larger
 * keys or the list's evicted largest entry into the tree. Keys must be mutually Comparable.
 */
package app.cast;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Stream;

// A map keyed by comparable descriptors: the smallest arraySize entries sit sorted in an array,
// the rest in overflowEntries.
public class SortedArrayMap extends AbstractMap<FieldDescriptor<?>, Object> {
    private final int arraySize;
    private final List<Map.Entry<FieldDescriptor<?>, Object>> arrayEntries = new ArrayList<>();
    public final SortedMap<FieldDescriptor<?>, Object> overflowEntries = new TreeMap<>();
    /**
     * Once makeImmutable sets this, every later put throws; reads stay available.
     */
    private boolean immutable;

    public SortedArrayMap(int arraySize) {
        this.arraySize = arraySize;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public int arrayEntryCount() {
        return arrayEntries.size();
    }

    public Map.Entry<FieldDescriptor<?>, Object> arrayEntryAt(int index) {
        return arrayEntries.get(index);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object put(FieldDescriptor<?> key, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        int low = 0;
        int high = arrayEntries.size() - 1;
        // The binary search covers the list only. A hit replaces the value in place and returns
        // the old one.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable) key).compareTo(arrayEntries.get(mid).getKey());
            if (cmp == 0) {
                return arrayEntries.get(mid).setValue(value);
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // low is the insertion point. Reaching arraySize means the key outranks every list key, so
        // it goes to the tree, where a repeated key is replaced. With an arraySize of 0, every key
        // lands here.
        if (low >= arraySize) {
            return overflowEntries.put(key, value);
        }
        // A full list evicts its largest entry to the tree. For example, with arraySize 2 holding
        // k2 and k3, putting k1 leaves k1 and k2 in the list and moves k3 to the tree.
        if (arrayEntries.size() == arraySize) {
            Map.Entry<FieldDescriptor<?>, Object> last = arrayEntries.remove(arraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        arrayEntries.add(low, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public Set<Map.Entry<FieldDescriptor<?>, Object>> entrySet() {
        return new AbstractSet<Map.Entry<FieldDescriptor<?>, Object>>() {
            @Override
            public Iterator<Map.Entry<FieldDescriptor<?>, Object>> iterator() {
                // Lists the array entries and then the tree. put routes to the tree only keys
                // above every list key, so the combined order stays ascending.
                return Stream.concat(arrayEntries.stream(), overflowEntries.entrySet().stream()).iterator();
            }

            @Override
            public int size() {
                return arrayEntries.size() + overflowEntries.size();
            }
        };
    }
}
