/*
 * A message with no fields whose dynamicMethod dispatches on n − 1. An n of 1 gives byte 1, 3
 * gives schema info with an empty string, 4 a new instance, 5 a ProtoBuilder and 6 the shared
 * default; any other n gives null.
 */
package app.cast;

public final class ExtrasMessage extends ProtoMessage<ExtrasMessage, ProtoBuilder<ExtrasMessage, ?>> implements ProtoReadable {
    private static final ExtrasMessage DEFAULT_INSTANCE = new ExtrasMessage();

    static {
        // The field initializer has already run at this point, so the instance registered here is
        // non-null.
        ProtoMessage.registerDefault(ExtrasMessage.class, DEFAULT_INSTANCE);
    }

    public static ExtrasMessage getDefaultInstance() {
        return ExtrasMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        switch (n - 1) {

            case 0:
                return (byte) 1;

            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);

            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);

            case 3:
                return new ExtrasMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
