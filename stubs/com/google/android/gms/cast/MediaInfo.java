// Stand-in for the Cast framework's media info: the metadata and tracks of one media item.
package com.google.android.gms.cast;

import java.util.List;

public final class MediaInfo {
    public final MediaMetadata k;
    public final List<MediaTrack> m;

    public MediaInfo(MediaMetadata metadata, List<MediaTrack> tracks) {
        k = metadata;
        m = tracks;
    }
}
