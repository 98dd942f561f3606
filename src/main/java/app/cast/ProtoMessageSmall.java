/*
 * A lite message with four int fields whose default instance is registered with LiteMessage at
 * class load. dynamicMethod subtracts one from the request number: 0 gives byte 1, 2 message info
 * over a four-entry table, 3 a new message, 4 a CompactMessageBuilder built with 3, 5 the default
 * instance, and others null.
 */
package app.cast;

public final class ProtoMessageSmall extends LiteMessage<ProtoMessageSmall, CompactMessageBuilder> implements LiteMessageOrBuilder {
    private static final ProtoMessageSmall DEFAULT_INSTANCE;
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private int fourthNumber;

    static {
        ProtoMessageSmall defaultInstance = new ProtoMessageSmall();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageSmall.class, defaultInstance);
    }

    public static ProtoMessageSmall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ProtoMessageSmall();
            case 4:
                return new CompactMessageBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
