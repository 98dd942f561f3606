/*
 * Declares song storage where insert, get, update and clear are Kotlin suspend functions taking a
 * Continuation, while listing songs and deleting by id are plain calls.
 */
package app.library;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SongStore {
    List<Song> getSongs();
    Object insertSong(Song song, Continuation<? super Unit> continuation);
    Object getSong(long id, Continuation<? super Song> continuation);
    Object updateSong(Song song, Continuation<? super Unit> continuation);
    Object clearSongs(Continuation<? super Unit> continuation);

    void deleteSong(long id);
}
