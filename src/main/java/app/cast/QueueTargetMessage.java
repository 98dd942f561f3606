/*
 * ProtoMessage with no fields. Its default comes from the field initializer, which runs before the
 * static block registers it. dynamicMethod branches on n − 1: 1 gives byte 1, 3 a
 * MessageSchemaInfo with an empty string, 4 a new instance, 5 a ProtoBuilder over the default and
 * 6 the default itself; otherwise it gives null.
 */
package app.cast;

public final class QueueTargetMessage extends ProtoMessage<QueueTargetMessage, ProtoBuilder<QueueTargetMessage, ?>> implements ProtoReadable {
    private static final QueueTargetMessage DEFAULT_INSTANCE = new QueueTargetMessage();

    static {
        ProtoMessage.registerDefault(QueueTargetMessage.class, DEFAULT_INSTANCE);
    }

    public static QueueTargetMessage getDefaultInstance() {
        return QueueTargetMessage.DEFAULT_INSTANCE;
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
                return new QueueTargetMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
