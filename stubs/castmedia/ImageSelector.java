// Stand-in for the Cast framework's image picker: picks one image of the metadata (null metadata allowed).
package castmedia;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

public interface ImageSelector {
    WebImage onPickImage(MediaMetadata metadata, ImageHints hints);
}
