/*
 * Base of the message types. A registry maps each class to its default instance, and dynamicMethod
 * is the single numbered hook that subclasses answer. createBuilder and LiteBuilder reach subclass
 * behaviour only through that hook.
 */
package app.cast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> implements BaseMessage, MessageType {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    protected static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> cls, T instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    // A message class registers its default instance in its static block: run it when it has not run yet.
    static <T extends LiteMessage> T defaultInstanceOf(Class<T> cls) {
        LiteMessage<?, ?> instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                // Loading with initialize set to true runs the static block that registers the
                // default. A class already initialized without registering leaves the lookup
                // empty, and the cast then returns null.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        return cls.cast(instance);
    }

    public abstract Object dynamicMethod(int method, Object arg);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null);
    }
}
