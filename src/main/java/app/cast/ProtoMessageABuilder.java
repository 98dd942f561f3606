/*
 * Builder over ProtoMessageA, seeded from its default instance through LiteBuilder.
 */
package app.cast;

public final class ProtoMessageABuilder extends LiteBuilder<ProtoMessageA, ProtoMessageABuilder> {
    public ProtoMessageABuilder(int type) {
        super(ProtoMessageA.getDefaultInstance());
    }
}
