/*
 * LiteMessage with no fields that builds one default in its static block, stores it and then
 * registers it. dynamicMethod reads method − 1: 1 gives byte 1, 3 a RawMessageInfo over an empty
 * string, 4 a fresh instance, 5 a DefaultInstanceFactory made with 3 (which createBuilder returns)
 * and 6 the default; other values give null.
 */
package app.cast;

public final class ProtoMessageThree extends LiteMessage<ProtoMessageThree, DefaultInstanceFactory> implements MessageOrBuilder {
    private static final ProtoMessageThree DEFAULT_INSTANCE;

    static {
        ProtoMessageThree defaultInstance = new ProtoMessageThree();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageThree.class, defaultInstance);
    }

    public static ProtoMessageThree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessageThree();
            case 4:
                return new DefaultInstanceFactory(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
