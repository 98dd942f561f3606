/*
 * ProtoMessage with no fields and one shared default, created before the static block registers
 * it. dynamicMethod keys on n − 1: 1 gives byte 1, 3 a MessageSchemaInfo over an empty string, 4 a
 * new instance, 5 a ProtoBuilder and 6 the default; any other n gives null.
 */
package app.cast;

public final class TrackMessage extends ProtoMessage<TrackMessage, ProtoBuilder<TrackMessage, ?>> implements ProtoReadable {
    private static final TrackMessage DEFAULT_INSTANCE = new TrackMessage();

    static {
        ProtoMessage.registerDefault(TrackMessage.class, DEFAULT_INSTANCE);
    }

    public static TrackMessage getDefaultInstance() {
        return TrackMessage.DEFAULT_INSTANCE;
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
                return new TrackMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
