/*
 * Declares abstract operations on a field set T read from and stored into messages: pairwise
 * merging, two size calculations, discarding, and writing to a builder.
 */
package app.cast;

public abstract class ProtoSchema<T, B> {
    public abstract T merge(T fields, T other);

    public abstract T getFromMessage(Object message);

    public abstract void discardUnknownFields();

    public abstract void setToMessage(Object message, T fields);

    public abstract int getSerializedSize(T fields);

    public abstract int getSerializedSizeLite(T fields);

    public abstract void writeUnknownFieldsTo(Object builder);
}
