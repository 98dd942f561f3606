/*
 * Checks LibraryDatabase's song and playlist storage: insert, read, update, delete and clear,
 * against a database opened on the Robolectric application. Songs are compared field by field
 * through reflection, and playlists by count and group id. The database is closed after each test.
 */
package app.library;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryDatabaseTest {
    /**
     * JUnit makes a new test object for each method, so each test starts on its own
     * LibraryDatabase instance, which close() then shuts.
     */
    private final LibraryDatabase db = new LibraryDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    private static Song song(long id, String title, String composer) {
        // Only id, title and composer vary between songs. The composer fills two constructor
        // slots, and the path is built from the id.
        return new Song(id, title, 3, 1999, 2000L, "/m/" + id, 5L, 6L, "Al", 7L, "Ar", composer, composer, 8L);
    }

    private static void same(Song a, Object b) throws Exception {
        // getFields sees public fields only, so only those are compared. Each field's name is the
        // failure message.
        for (Field f : Song.class.getFields()) assertEquals(f.getName(), f.get(a), f.get(b));
    }

    @Test
    public void songs() throws Exception {
        Song a = song(1, "A", null), b = song(2, "B", "C");
        assertSame(Unit.INSTANCE, db.insertSong(a, null));
        db.insertSong(b, null);
        same(b, db.getSong(2, null));
        // Song 1 comes back first from getSongs here.
        same(a, db.getSongs().get(0));
        // An unknown id gives null rather than an exception.
        assertNull(db.getSong(9, null));
        assertSame(Unit.INSTANCE, db.updateSong(song(2, "B2", null), null));
        same(song(2, "B2", null), db.getSong(2, null));
        db.deleteSong(1);
        // Deleting an id that is not stored is ignored; only song 2 remains.
        db.deleteSong(9);
        assertEquals(1, db.getSongs().size());
        assertSame(Unit.INSTANCE, db.clearSongs(null));
        assertTrue(db.getSongs().isEmpty());
    }

    @Test
    public void songRefusesNulls() {
        // Four string slots reject null with a NullPointerException: title, path, album name and
        // artist name. The two composer slots accept null.
        assertThrows(NullPointerException.class, () -> new Song(1, null, 0, 0, 0, "d", 0, 0, "a", 0, "r", null, null, 0));
        assertThrows(NullPointerException.class, () -> new Song(1, "t", 0, 0, 0, null, 0, 0, "a", 0, "r", null, null, 0));
        assertThrows(NullPointerException.class, () -> new Song(1, "t", 0, 0, 0, "d", 0, 0, null, 0, "r", null, null, 0));
        assertThrows(NullPointerException.class, () -> new Song(1, "t", 0, 0, 0, "d", 0, 0, "a", 0, null, null, null, 0));
    }

    @Test
    public void playlists() {
        db.insertPlaylist(new Playlist(1, 10));
        db.insertPlaylist(new Playlist(2, 20));
        // The update moves playlist 1 from group 10 to group 20. Group 20 then holds both
        // playlists and group 10 holds none.
        db.updatePlaylist(new Playlist(1, 20));
        List<Playlist> group = db.getPlaylistsByGroup(20);
        assertEquals(2, group.size());
        assertTrue(db.getPlaylistsByGroup(10).isEmpty());
        // Deletion matches by id: playlist 2 goes even though group 0 is passed. Id 9 is absent
        // and changes nothing.
        db.deletePlaylist(new Playlist(2, 0));
        db.deletePlaylist(new Playlist(9, 0));
        List<Playlist> all = db.getPlaylists();
        assertEquals(1, all.size());
        assertEquals(20, all.get(0).groupId);
    }
}
