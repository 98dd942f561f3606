/*
 * Stores extension values in a FieldMap keyed by field descriptor, checking each value's Java type
 * against the descriptor before it is written. All writes go through addRepeatedOrSet, which
 * validates with verifyFieldType. clone replays every array entry and overflow entry of the map
 * through that same path into a new set, and equals and hashCode both delegate to the map.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzoe;
import com.google.android.gms.internal.cast.zzrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExtensionSet<T extends FieldDescriptor<T>> {
    public static final int FIELD_NUMBER_DEFAULT;
    public final FieldMap fields;
    public boolean isImmutable;

    static {
        FIELD_NUMBER_DEFAULT = 0;
        new ExtensionSet<>(true);
    }

    /**
     * Builds the set around a FieldMap created with 0 and freezes it at once: the first check
     * finds isImmutable false, freezes the map and sets the flag, so the second check is skipped.
     */
    public ExtensionSet(boolean immutable) {
        FieldMap fieldMap = new FieldMap(0);
        this.fields = fieldMap;
        if (!this.isImmutable) {
            fieldMap.makeImmutable();
            this.isImmutable = true;
        }
        if (!this.isImmutable) {
            this.fields.makeImmutable();
            this.isImmutable = true;
        }
    }

    /**
     * Rejects a null value with NullPointerException before the switch, then maps the ordinal of
     * the descriptor's zza() type to the accepted classes: 0 to 5 take Integer, Long, Float,
     * Double, Boolean and String; 6 takes zzoe or byte[]; 7 takes Integer or ProtoEnum; 8 takes
     * MessageType. Example: ordinal 1 with an Integer value leaves matches false, so it throws
     * IllegalArgumentException naming the field number, the java type and the value's class.
     */
    public static final void verifyFieldType(FieldDescriptor descriptor, Object value) {
        zzrs liteType = descriptor.getLiteType();
        Objects.requireNonNull(value);
        check: {
            boolean matches;
            switch (liteType.zza().ordinal()) {
                case 0:
                    matches = value instanceof Integer;
                    break;
                case 1:
                    matches = value instanceof Long;
                    break;
                case 2:
                    matches = value instanceof Float;
                    break;
                case 3:
                    matches = value instanceof Double;
                    break;
                case 4:
                    matches = value instanceof Boolean;
                    break;
                case 5:
                    matches = value instanceof String;
                    break;
                case 6:
                    if (!(value instanceof zzoe) && !(value instanceof byte[])) {
                        break check;
                    }
                    return;
                case 7:
                    if (!(value instanceof Integer) && !(value instanceof ProtoEnum)) {
                        break check;
                    }
                    return;
                case 8:
                    if (value instanceof MessageType) {
                        return;
                    }
                    break check;
                default:
                    break check;
            }
            if (matches) {
                return;
            }
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", descriptor.getNumber(), descriptor.getLiteType().zza(), value.getClass().getName()));
    }

    /**
     * A repeated field must arrive as a List. Each element is checked, and the copy is stored
     * rather than the caller's list, so later edits to that list do not reach this set.
     */
    public final void addRepeatedOrSet(T descriptor, Object value) {
        if (!descriptor.isRepeated()) {
            verifyFieldType(descriptor, value);
        } else if (value instanceof List) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) value);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                verifyFieldType(descriptor, arrayList.get(i));
            }
            value = arrayList;
        } else {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
        this.fields.put(descriptor, value);
    }

    @Override
    public final Object clone() {
        // Uses the default constructor, so the copy is mutable even when this set was frozen.
        ExtensionSet copy = new ExtensionSet();
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            Map.Entry entry = this.fields.arrayEntryAt(i);
            copy.addRepeatedOrSet((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        SortedArrayMap map = this.fields;
        for (Map.Entry entry : map.overflowEntries.isEmpty() ? com.bumptech.glide.e_2.EMPTY_ENTRY_SET : map.overflowEntries.entrySet()) {
            copy.addRepeatedOrSet((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSet)) {
            return false;
        }
        return this.fields.equals(((ExtensionSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public ExtensionSet() {
        this.fields = new FieldMap(16);
    }
}
