/*
 * Builder over MediaStatusMessage, seeded from that message's default through LiteBuilder.
 */
package app.cast;

public final class StatusMessageBuilder extends LiteBuilder<MediaStatusMessage, StatusMessageBuilder> {
    public StatusMessageBuilder(int type) {
        super(MediaStatusMessage.getDefaultInstance());
    }
}
