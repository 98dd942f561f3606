/*
 * Builder over ProtoMessageB; the no-argument constructor seeds it from that message's default.
 */
package app.cast;

public final class ProtoMessageBBuilder extends LiteBuilder<ProtoMessageB, ProtoMessageBBuilder> {
    public ProtoMessageBBuilder() {
        super(ProtoMessageB.getDefaultInstance());
    }
}
