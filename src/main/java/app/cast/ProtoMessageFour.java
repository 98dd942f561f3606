/*
 * LiteMessage with no fields; its static block builds, stores and then registers one shared
 * default. dynamicMethod uses method − 1: 1 yields byte 1, 3 a RawMessageInfo over an empty
 * string, 4 a fresh instance, 5 a DefaultInstanceFactory given 4 (which createBuilder returns) and
 * 6 the default; anything else yields null.
 */
package app.cast;

public final class ProtoMessageFour extends LiteMessage<ProtoMessageFour, DefaultInstanceFactory> implements MessageOrBuilder {
    private static final ProtoMessageFour DEFAULT_INSTANCE;

    static {
        ProtoMessageFour defaultInstance = new ProtoMessageFour();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageFour.class, defaultInstance);
    }

    public static ProtoMessageFour getDefaultInstance() {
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
                return new ProtoMessageFour();
            case 4:
                return new DefaultInstanceFactory(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
