package app.library;

/**
 * Playlist record: its id and the id of the group it belongs to.
 */
public final class Playlist {
    public final long id;
    public final long groupId;

    public Playlist(long id, long groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
