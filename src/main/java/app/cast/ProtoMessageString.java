/*
 * A lite message with two int fields and a String field, registered as a default instance at class
 * load. After subtracting one, dynamicMethod maps 0 to byte 1, 2 to message info over a
 * three-entry table, 3 to a new message, 4 to a MessageBuilder built with 4, 5 to the default
 * instance and other values to null.
 */
package app.cast;

public final class ProtoMessageString extends LiteMessage<ProtoMessageString, MessageBuilder> implements LiteMessageOrBuilder {
    private static final ProtoMessageString DEFAULT_INSTANCE;
    private int firstNumber;
    private int secondNumber;
    private String stringValue = "";

    static {
        ProtoMessageString defaultInstance = new ProtoMessageString();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageString.class, defaultInstance);
    }

    public static ProtoMessageString getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ProtoMessageString();
            case 4:
                return new MessageBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
