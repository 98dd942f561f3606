/*
 * Keeps songs and playlists in two SQLite tables at schema version 1 and implements both store
 * interfaces over them. Reads go through querySongs or queryPlaylists, which map cursor columns by
 * position. Writes go straight to the writable database, with song rows built by values. The first
 * request for a database runs onCreate when the file does not exist yet.
 */
package app.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * SQLite store of songs and playlists. Continuation-taking calls run at once and return their result.
 */
public final class LibraryDatabase extends SQLiteOpenHelper implements SongStore, PlaylistStore {
    public static final String NAME = "library.db";
    /**
     * querySongs reads these columns by position 0 to 13 and passes them to the Song constructor
     * in this order, so this array and that call must change together.
     */
    private static final String[] SONG_COLUMNS = {"id", "title", "track_number", "year", "duration", "data",
        "date_added", "date_modified", "album_name", "album_id", "artist_name", "composer", "genre", "size_bytes"};

    public LibraryDatabase(Context context) {
        // Version 1 fixes the schema; raising it makes onUpgrade run on existing files.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // composer and genre are the only nullable song columns besides the id. A null title or
        // other required value makes insertOrThrow throw an SQLException.
        db.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY, title TEXT NOT NULL, track_number INTEGER NOT NULL,"
            + " year INTEGER NOT NULL, duration INTEGER NOT NULL, data TEXT NOT NULL, date_added INTEGER NOT NULL,"
            + " date_modified INTEGER NOT NULL, album_name TEXT NOT NULL, album_id INTEGER NOT NULL,"
            + " artist_name TEXT NOT NULL, composer TEXT, genre TEXT, size_bytes INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, group_id INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored song and playlist: both tables are dropped and then
        // recreated empty.
        db.execSQL("DROP TABLE IF EXISTS songs");
        db.execSQL("DROP TABLE IF EXISTS playlists");
        onCreate(db);
    }

    @Override
    public List<Song> getSongs() {
        return querySongs(null, null);
    }

    @Override
    public Object insertSong(Song song, Continuation<? super Unit> continuation) {
        // insertOrThrow raises an SQLException on a duplicate id or a NOT NULL violation instead
        // of returning −1.
        getWritableDatabase().insertOrThrow("songs", null, values(song));
        return Unit.INSTANCE;
    }

    @Override
    public Object getSong(long id, Continuation<? super Song> continuation) {
        // The id is bound as text, but the integer column's affinity makes SQLite compare it
        // numerically. An id with no matching row yields null.
        List<Song> found = querySongs("id = ?", new String[]{String.valueOf(id)});
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public Object updateSong(Song song, Continuation<? super Unit> continuation) {
        // The row's id is both the match and rewritten with the same value. When no row has that
        // id, nothing changes and no error is raised.
        getWritableDatabase().update("songs", values(song), "id = ?", new String[]{String.valueOf(song.id)});
        return Unit.INSTANCE;
    }

    @Override
    public Object clearSongs(Continuation<? super Unit> continuation) {
        // A null where clause deletes every row in songs and leaves playlists untouched.
        getWritableDatabase().delete("songs", null, null);
        return Unit.INSTANCE;
    }

    @Override
    public void deleteSong(long id) {
        getWritableDatabase().delete("songs", "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public List<Playlist> getPlaylists() {
        return queryPlaylists(null, null);
    }

    @Override
    public List<Playlist> getPlaylistsByGroup(long groupId) {
        // Returns only the playlists whose group_id equals groupId, ordered by id; an unknown
        // group gives an empty list.
        return queryPlaylists("group_id = ?", new String[]{String.valueOf(groupId)});
    }

    @Override
    public void insertPlaylist(Playlist playlist) {
        ContentValues values = new ContentValues();
        values.put("id", playlist.id);
        values.put("group_id", playlist.groupId);
        // A duplicate playlist id throws an SQLException here.
        getWritableDatabase().insertOrThrow("playlists", null, values);
    }

    @Override
    public void deletePlaylist(Playlist playlist) {
        getWritableDatabase().delete("playlists", "id = ?", new String[]{String.valueOf(playlist.id)});
    }

    @Override
    public void updatePlaylist(Playlist playlist) {
        // Only group_id is written, so the id stays fixed, and an unknown id updates nothing.
        ContentValues values = new ContentValues();
        values.put("group_id", playlist.groupId);
        getWritableDatabase().update("playlists", values, "id = ?", new String[]{String.valueOf(playlist.id)});
    }

    private static ContentValues values(Song song) {
        ContentValues values = new ContentValues();
        values.put("id", song.id);
        values.put("title", song.title);
        values.put("track_number", song.trackNumber);
        values.put("year", song.year);
        values.put("duration", song.duration);
        values.put("data", song.data);
        values.put("date_added", song.dateAdded);
        values.put("date_modified", song.dateModified);
        values.put("album_name", song.albumName);
        values.put("album_id", song.albumId);
        values.put("artist_name", song.artistName);
        values.put("composer", song.composer);
        values.put("genre", song.genre);
        values.put("size_bytes", song.sizeBytes);
        return values;
    }

    private List<Song> querySongs(String selection, String[] args) {
        List<Song> songs = new ArrayList<>();
        // Try-with-resources closes the cursor even if mapping a row throws, and the results come
        // back sorted by id.
        try (Cursor c = getReadableDatabase().query("songs", SONG_COLUMNS, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                // composer and genre come back as null from getString when they were stored as SQL
                // NULL.
                songs.add(new Song(c.getLong(0), c.getString(1), c.getInt(2), c.getInt(3), c.getLong(4),
                    c.getString(5), c.getLong(6), c.getLong(7), c.getString(8), c.getLong(9), c.getString(10),
                    c.getString(11), c.getString(12), c.getLong(13)));
            }
        }
        return songs;
    }

    private List<Playlist> queryPlaylists(String selection, String[] args) {
        List<Playlist> playlists = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("playlists", new String[]{"id", "group_id"}, selection, args,
                null, null, "id")) {
            while (c.moveToNext()) {
                playlists.add(new Playlist(c.getLong(0), c.getLong(1)));
            }
        }
        return playlists;
    }
}
