/*
 * Builder over ProtoMessageC, starting from that message's default instance.
 */
package app.cast;

public final class ProtoMessageCBuilder extends LiteBuilder<ProtoMessageC, ProtoMessageCBuilder> {
    public ProtoMessageCBuilder(int type) {
        super(ProtoMessageC.getDefaultInstance());
    }
}
