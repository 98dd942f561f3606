/*
 * Adapts UnknownFieldSet to the ProtoSchema operations for lite messages: reading and writing a
 * message's unknownFields, reporting a cached size and merging two sets. Writing fields out and
 * discarding them do nothing here.
 */
package app.cast;

import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldSchema extends ProtoSchema {
    @Override // app.cast.ProtoSchema
    public final int getSerializedSize(Object obj) {
        // A memoized size of -1, the constructor's value, means not yet computed. The first call
        // stores 0 and returns it, and later calls return the stored value.
        UnknownFieldSet fieldSet = (UnknownFieldSet) obj;
        int size = fieldSet.memoizedSerializedSize;
        if (size == -1) {
            fieldSet.memoizedSerializedSize = 0;
            return 0;
        }
        return size;
    }

    @Override // app.cast.ProtoSchema
    public final int getSerializedSizeLite(Object obj) {
        UnknownFieldSet fieldSet = (UnknownFieldSet) obj;
        int size = fieldSet.memoizedSerializedSize;
        if (size == -1) {
            fieldSet.memoizedSerializedSize = 0;
            return 0;
        }
        return size;
    }

    @Override // app.cast.ProtoSchema
    public final void setToMessage(Object message, Object fields) {
        ((LiteMessage) message).unknownFields = (UnknownFieldSet) fields;
    }

    @Override // app.cast.ProtoSchema
    public final void writeUnknownFieldsTo(Object obj) {
    }

    @Override // app.cast.ProtoSchema
    public final Object merge(Object fields, Object otherFields) {
        // Returns fields unchanged when other equals EMPTY. Because UnknownFieldSet.equals is true
        // for any UnknownFieldSet, this holds for every non-null other, while a null other throws
        // NullPointerException.
        UnknownFieldSet empty = UnknownFieldSet.EMPTY;
        UnknownFieldSet other = (UnknownFieldSet) otherFields;
        if (other.equals(empty)) {
            return fields;
        }
        UnknownFieldSet base = (UnknownFieldSet) fields;
        Objects.requireNonNull(base);
        int[] mergedTags = Arrays.copyOf(base.tags, 0);
        System.arraycopy(other.tags, 0, mergedTags, 0, 0);
        Object[] mergedValues = Arrays.copyOf(base.values, 0);
        System.arraycopy(other.values, 0, mergedValues, 0, 0);
        return new UnknownFieldSet(mergedTags, mergedValues);
    }

    @Override // app.cast.ProtoSchema
    public final void discardUnknownFields() {
    }

    @Override // app.cast.ProtoSchema
    public final Object getFromMessage(Object message) {
        return ((LiteMessage) message).unknownFields;
    }
}
