package app.cast;

public abstract class ProtoSchema<T, B> {
    public abstract T mergeMessages(T message, T message2);

    public abstract T toMessage(Object builder);

    public abstract void discardUnknownFields();

    public abstract void mergeUnknownFields(Object builder, T message);

    public abstract int getSerializedSize(T message);

    public abstract int getUnknownFieldsSerializedSize(T message);

    public abstract void writeUnknownFieldsTo(Object builder);
}
