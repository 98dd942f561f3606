/*
 * Builder over ProtoMessageSmall, seeded from that message's default instance through LiteBuilder.
 */
package app.cast;

public final class CompactMessageBuilder extends LiteBuilder<ProtoMessageSmall, CompactMessageBuilder> {
    public CompactMessageBuilder(int type) {
        super(ProtoMessageSmall.getDefaultInstance());
    }
}
