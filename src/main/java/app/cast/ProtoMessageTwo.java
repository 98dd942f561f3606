/*
 * LiteMessage with no fields and a single shared default, assigned and then registered inside the
 * static block. In dynamicMethod, method − 1 selects the result: 1 gives byte 1, 3 a
 * RawMessageInfo with an empty schema string, 4 a new instance, 5 a DefaultInstanceFactory given 2
 * (the createBuilder result) and 6 the default; anything else gives null.
 */
package app.cast;

public final class ProtoMessageTwo extends LiteMessage<ProtoMessageTwo, DefaultInstanceFactory> implements MessageOrBuilder {
    private static final ProtoMessageTwo DEFAULT_INSTANCE;

    static {
        ProtoMessageTwo defaultInstance = new ProtoMessageTwo();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageTwo.class, defaultInstance);
    }

    public static ProtoMessageTwo getDefaultInstance() {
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
                return new ProtoMessageTwo();
            case 4:
                return new DefaultInstanceFactory(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
