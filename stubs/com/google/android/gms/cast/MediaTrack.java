// Stand-in for the Cast framework's media track: only its type (1 text, 2 audio, 3 video).
package com.google.android.gms.cast;

public final class MediaTrack {
    public final int i;

    public MediaTrack(int type) {
        i = type;
    }
}
