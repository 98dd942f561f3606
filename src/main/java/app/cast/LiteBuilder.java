/*
 * Keeps a message's default plus a working instance from its dynamicMethod(4), which ExtrasMessage
 * and its siblings answer with a new message.
 */
package app.cast;

public class LiteBuilder<M extends LiteMessage<M, ?>, B> {
    protected final M defaultInstance;
    protected M instance;

    @SuppressWarnings("unchecked")
    protected LiteBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.dynamicMethod(4, null);
    }
}
