/*
 * Supplies message metadata only for LiteMessage subclasses, and isSupported applies the same
 * test, so callers can check a class before asking for its metadata.
 */
package app.cast;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override // app.cast.MessageInfoProvider
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                // Code 3 asks the class's default instance for its RawMessageInfo (see the
                // dispatch in ProtoMessageA); any failure is wrapped together with the class name.
                return (MessageInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }

    @Override // app.cast.MessageInfoProvider
    public final boolean isSupported(Class<?> cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }
}
