// Stand-in for the Cast framework's image fetcher: decodes a local (file/content) Uri, no network.
package castimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public final class ImageFetcher {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object pending = new Object();
    public castsupport.CastHelper callback;

    public ImageFetcher(Context context) {
        this.context = context;
    }

    // Decodes now and hands the bitmap to the callback on the main thread, unless clear() comes first.
    public void load(Uri uri) {
        clear();
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        final Bitmap result = bitmap;
        mainHandler.postAtTime(() -> {
            if (callback != null) {
                callback.onBitmapLoaded(result);
            }
        }, pending, android.os.SystemClock.uptimeMillis());
    }

    public void clear() {
        mainHandler.removeCallbacksAndMessages(pending);
    }
}
