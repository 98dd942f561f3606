/*
 * Raw builder seeded from TextListMessage's default when type is 1, and from TrackListMessage's
 * otherwise.
 */
package app.cast;

public final class ListMessageBuilder extends LiteBuilder {
    public ListMessageBuilder(int type) {
        super(type == 1 ? TextListMessage.getDefaultInstance() : TrackListMessage.getDefaultInstance());
    }
}
