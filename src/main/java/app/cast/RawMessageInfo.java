package app.cast;

// Schema info of a message: its default instance, the schema string and the objects it names.
// The schema strings are empty (""), so nothing here decodes them.
public class RawMessageInfo implements MessageInfo {
    public final LiteMessage<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public int getFieldNumber() {
        throw new UnsupportedOperationException("the schema string is not decoded");
    }

    @Override
    public BaseMessage getMessageDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public boolean isRequired() {
        throw new UnsupportedOperationException("the schema string is not decoded");
    }
}
