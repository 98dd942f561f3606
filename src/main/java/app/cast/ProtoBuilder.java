/*
 * LiteBuilder limited to ProtoMessage types; the ProtoMessage subclasses return one from
 * dynamicMethod(5).
 */
package app.cast;

public class ProtoBuilder<M extends ProtoMessage<M, ?>, B> extends LiteBuilder<M, B> {
    public ProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
