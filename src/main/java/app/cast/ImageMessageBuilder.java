/*
 * Builder over ImageMessage, seeded from that message's default instance through LiteBuilder.
 */
package app.cast;

public final class ImageMessageBuilder extends LiteBuilder<ImageMessage, ImageMessageBuilder> {
    public ImageMessageBuilder(int type) {
        super(ImageMessage.getDefaultInstance());
    }
}
