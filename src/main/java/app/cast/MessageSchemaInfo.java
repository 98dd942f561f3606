/*
 * RawMessageInfo subtype that ExtrasMessage and its siblings return for dynamicMethod(3).
 */
package app.cast;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
