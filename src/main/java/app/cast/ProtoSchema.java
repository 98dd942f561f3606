package app.cast;

public abstract class ProtoSchema<T, B> {
    public abstract T merge(T message, T message2);

    public abstract T toMessage(Object builder);

    public abstract void discardUnknownFields();

    public abstract void setBuilderToMessage(Object builder, T message);

    public abstract int getSerializedSize(T message);

    public abstract int getSerializedSizeLite(T message);

    public abstract void writeUnknownFieldsTo(Object builder);
}
