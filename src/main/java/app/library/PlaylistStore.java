/*
 * Declares the operations for listing playlists, filtering them by group id, and inserting,
 * deleting and updating a playlist.
 */
package app.library;

import java.util.List;

public interface PlaylistStore {
    List<Playlist> getPlaylists();
    List<Playlist> getPlaylistsByGroup(long groupId);
    void insertPlaylist(Playlist playlist);
    void deletePlaylist(Playlist playlist);
    void updatePlaylist(Playlist playlist);
}
