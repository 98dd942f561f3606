/*
 * Raw builder seeded from MediaItemMessage's default when type is 1, and from
 * QueueItemListMessage's otherwise.
 */
package app.cast;

public final class ItemMessageBuilder extends LiteBuilder {
    public ItemMessageBuilder(int type) {
        super(type == 1 ? MediaItemMessage.getDefaultInstance() : QueueItemListMessage.getDefaultInstance());
    }
}
