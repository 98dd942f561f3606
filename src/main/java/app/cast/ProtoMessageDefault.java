/*
 * A LiteMessage with no fields whose builder type is DefaultInstanceFactory. dynamicMethod
 * switches on method − 1: 1 gives byte 1, 3 a RawMessageInfo with an empty string, 4 a new
 * instance, 5 a DefaultInstanceFactory built with 0, and 6 the shared default; all other values
 * give null.
 */
package app.cast;

public final class ProtoMessageDefault extends LiteMessage<ProtoMessageDefault, DefaultInstanceFactory> implements MessageOrBuilder {
    private static final ProtoMessageDefault DEFAULT_INSTANCE;

    static {
        // The default is built and stored before it is registered, so the registered value is
        // non-null.
        ProtoMessageDefault defaultInstance = new ProtoMessageDefault();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageDefault.class, defaultInstance);
    }

    public static ProtoMessageDefault getDefaultInstance() {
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
                return new ProtoMessageDefault();
            case 4:
                return new DefaultInstanceFactory(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
