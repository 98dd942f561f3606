/*
 * Defines a lite message holding two ints, a long and an Object-typed value, with a default
 * instance registered at class load. dynamicMethod maps code 1 to byte 1 and 3 to a RawMessageInfo
 * built from a four-entry object array. Code 4 gives a new message, 5 a builder created with 1, 6
 * the default instance, and anything else null.
 */
package app.cast;

public final class ProtoMessageC extends LiteMessage<ProtoMessageC, ProtoMessageCBuilder> implements MessageOrBuilder {
    private static final ProtoMessageC DEFAULT_INSTANCE;
    private int kind_;
    private int state_ = 0;
    private long timestamp_;
    private Object value_;

    static {
        ProtoMessageC defaultInstance = new ProtoMessageC();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageC.class, defaultInstance);
    }

    public static ProtoMessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            } else if (index == 3) {
                return new ProtoMessageC();
            } else {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ProtoMessageCBuilder(1);
            }
        } else {
            return (byte) 1;
        }
    }
}
