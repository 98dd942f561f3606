/*
 * ProtoMessage with no fields and one shared default, created in its field initializer and then
 * registered by the static block. dynamicMethod dispatches on n − 1: 1 returns byte 1, 3 a
 * MessageSchemaInfo with an empty string, 4 a new message, 5 a ProtoBuilder and 6 the default;
 * other values return null.
 */
package app.cast;

public final class QueueEntryMessage extends ProtoMessage<QueueEntryMessage, ProtoBuilder<QueueEntryMessage, ?>> implements ProtoReadable {
    private static final QueueEntryMessage DEFAULT_INSTANCE = new QueueEntryMessage();

    static {
        ProtoMessage.registerDefault(QueueEntryMessage.class, DEFAULT_INSTANCE);
    }

    public static QueueEntryMessage getDefaultInstance() {
        return QueueEntryMessage.DEFAULT_INSTANCE;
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
                return new QueueEntryMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
