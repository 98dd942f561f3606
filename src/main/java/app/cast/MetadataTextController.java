/*
 * Fills a TextView with a secondary line of cast media metadata whenever the remote media changes.
 * The key starts as the subtitle key. When o reports false for it, the metadata's j value swaps in
 * an artist, series, studio or composer key, and p then supplies the text.
 */
package app.cast;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

import controller.CastViewController;

public final class MetadataTextController extends CastViewController {
    public final TextView textView;

    public MetadataTextController(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onRemoteMediaChanged() {
        // Each early return leaves the TextView's current text unchanged when there is no client,
        // no media info or no metadata.
        if (super.mediaClient == null) {
            return;
        }
        MediaInfo mediaInfo = super.mediaClient.getMediaInfo();
        if (mediaInfo == null) {
            return;
        }
        MediaMetadata mediaMetadata = mediaInfo.k;
        if (mediaMetadata == null) {
            return;
        }
        // Falls back to a key that fits the media type when no subtitle is set.
        String key = "com.google.android.gms.cast.metadata.SUBTITLE";
        if (!mediaMetadata.o("com.google.android.gms.cast.metadata.SUBTITLE")) {
            // A j of 4 picks ARTIST, 2 picks SERIES_TITLE and 1 picks STUDIO, while any value
            // other than these and 3 keeps SUBTITLE.
            switch (mediaMetadata.j) {

                case 4: {
                    key = "com.google.android.gms.cast.metadata.ARTIST";
                    break;
                }

                case 3: {
                    // Tries ARTIST, then ALBUM_ARTIST, then COMPOSER. For example, if o is true
                    // only for COMPOSER, the key becomes COMPOSER, and if none match, SUBTITLE is
                    // kept.
                    if (mediaMetadata.o("com.google.android.gms.cast.metadata.ARTIST")) {
                        key = "com.google.android.gms.cast.metadata.ARTIST";
                        break;
                    }
                    if (mediaMetadata.o("com.google.android.gms.cast.metadata.ALBUM_ARTIST")) {
                        key = "com.google.android.gms.cast.metadata.ALBUM_ARTIST";
                        break;
                    }
                    if (mediaMetadata.o("com.google.android.gms.cast.metadata.COMPOSER")) {
                        key = "com.google.android.gms.cast.metadata.COMPOSER";
                        break;
                    }
                    break;
                }

                case 2: {
                    key = "com.google.android.gms.cast.metadata.SERIES_TITLE";
                    break;
                }

                case 1: {
                    key = "com.google.android.gms.cast.metadata.STUDIO";
                    break;
                }

            }

        }
        final String text;
        // A null lookup skips setText, so the text shown for earlier media can remain.
        if ((text = mediaMetadata.p(key)) != null) {
            this.textView.setText(text);
        }
    }
}
