/*
 * Builds QueueUpdateMessage values starting from its default instance; the marker argument is
 * ignored.
 */
package app.cast;

public final class QueueItemsBuilder extends ProtoBuilder<QueueUpdateMessage, QueueItemsBuilder> {
    public QueueItemsBuilder() {
        super(QueueUpdateMessage.getDefaultInstance());
    }

    public QueueItemsBuilder(ProtoSupport marker) {
        super(QueueUpdateMessage.getDefaultInstance());
    }
}
