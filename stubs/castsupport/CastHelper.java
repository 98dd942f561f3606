// Stand-in for Cast framework helpers: the image controller's bitmap callback, and a progress tracker over a client.
package castsupport;

import android.graphics.Bitmap;
import android.view.View;

public final class CastHelper {
    public final app.cast.CastImageController controller;
    public final castmedia.MediaClient mediaClient;
    public long timeOffset;

    public CastHelper(app.cast.CastImageController controller) {
        this.controller = controller;
        this.mediaClient = null;
    }

    public CastHelper(castmedia.MediaClient mediaClient) {
        this.controller = null;
        this.mediaClient = mediaClient;
    }

    public void onBitmapLoaded(Bitmap bitmap) {
        if (controller.placeholderView != null) {
            controller.placeholderView.setVisibility(View.INVISIBLE);
        }
        controller.imageView.setVisibility(View.VISIBLE);
        controller.imageView.setImageBitmap(bitmap);
    }

    public long getApproximateProgress() {
        return mediaClient.position;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    // The live edge: the end of the seekable range.
    public long getMaxSeekPosition() {
        return mediaClient.seekEnd;
    }
}
