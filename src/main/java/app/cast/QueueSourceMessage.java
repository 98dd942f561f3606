/*
 * ProtoMessage with no fields, registered from its static block. dynamicMethod maps n − 1 as
 * follows: 1 to byte 1, 3 to a MessageSchemaInfo with an empty string, 4 to a new message, 6 to
 * the default and others to null. An n of 5 gives a ProtoBuilder whose constructor calls
 * dynamicMethod(4), so createBuilder yields a builder holding a fresh instance.
 */
package app.cast;

public final class QueueSourceMessage extends ProtoMessage<QueueSourceMessage, ProtoBuilder<QueueSourceMessage, ?>> implements ProtoReadable {
    private static final QueueSourceMessage DEFAULT_INSTANCE = new QueueSourceMessage();

    static {
        ProtoMessage.registerDefault(QueueSourceMessage.class, DEFAULT_INSTANCE);
    }

    public static QueueSourceMessage getDefaultInstance() {
        return QueueSourceMessage.DEFAULT_INSTANCE;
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
                return new QueueSourceMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
