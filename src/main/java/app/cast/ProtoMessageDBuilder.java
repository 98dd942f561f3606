/*
 * Builder over ProtoMessageD, starting from that message's default through LiteBuilder.
 */
package app.cast;

public final class ProtoMessageDBuilder extends LiteBuilder<ProtoMessageD, ProtoMessageDBuilder> {
    public ProtoMessageDBuilder(int type) {
        super(ProtoMessageD.getDefaultInstance());
    }
}
