/*
 * The no-argument form seeds from ProtoMessageLarge's default; the int form seeds from
 * ProtoMessageString's default.
 */
package app.cast;

public final class MessageBuilder extends LiteBuilder {
    public MessageBuilder() {
        super(ProtoMessageLarge.getDefaultInstance());
    }

    public MessageBuilder(int type) {
        super(ProtoMessageString.getDefaultInstance());
    }
}
