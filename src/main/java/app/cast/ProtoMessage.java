/*
 * Adds registerDefault, which passes the class and instance straight to
 * LiteMessage.registerDefaultInstance.
 */
package app.cast;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> extends LiteMessage<M, B> {
    protected static <T extends ProtoMessage<?, ?>> void registerDefault(Class<T> cls, T instance) {
        registerDefaultInstance(cls, instance);
    }
}
