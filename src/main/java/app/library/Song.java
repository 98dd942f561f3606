/*
 * Holds one song's metadata in public final fields that the constructor sets once. A null title,
 * data, album name or artist name is rejected before any field is assigned.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class Song {
    public final long id;
    public final String title;
    public final int trackNumber;
    public final int year;
    public final long duration;
    public final String data;
    public final long dateAdded;
    public final long dateModified;
    public final String albumName;
    public final long albumId;
    public final String artistName;
    public final String composer;
    public final String genre;
    /**
     * The constructor does no range checks, so a zero or negative size, duration, year or track
     * number is stored as given.
     */
    public final long sizeBytes;

    public Song(
        long id, 
        String title,
        int trackNumber,
        int year,
        long duration,
        String data,
        long dateAdded,
        long dateModified,
        String albumName,
        long albumId,
        String artistName,
        String composer,
        String genre,
        long sizeBytes) {
        // Each check throws on null, so no Song exists with any of these four strings null.
        // Composer and genre are not checked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.albumName = albumName;
        this.albumId = albumId;
        this.artistName = artistName;
        this.composer = composer;
        this.genre = genre;
        this.sizeBytes = sizeBytes;
    }

}
