/*
 * Shows cover art for the media on a cast session in an ImageView, with a placeholder bitmap as
 * fallback. Session connect and each media status update call loadImage, which reads MediaInfo
 * from the inherited remoteMediaClient, takes a URI from the configured ImageSelector or else the
 * first metadata image, and passes it to the ImageFetcher, whose callback is set on connect to a
 * CastHelper around this controller. With no client, session, media or URI, showPlaceholder clears
 * the fetcher and sets the placeholder bitmap.
 */
package app.cast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import code.name.monkey.retromusic.R;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

public final class CastImageController extends castui.UiControllerBase {
    public final ImageView imageView;
    public final Bitmap placeholderBitmap;
    public final View placeholderView;
    public final castimage.ImageFetcher imageLoader;
    public final castmedia.ImageSelector imagePicker;
    public final ImageHints imageHints;

    public CastImageController(ImageView imageView, Context context, ImageHints imageHints) {
        this.imageView = imageView;
        this.imageHints = imageHints;
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cast_album_art_placeholder);
        // Always null from this constructor, so the visibility branch in showPlaceholder does not
        // run for these instances.
        placeholderView = null;
        castsession.CastEnvironment castContext = castsession.CastEnvironment.getSharedInstance(context);
        castmedia.ImageSelector currentImagePicker = null;
        // The picker stays null when no shared environment is returned or it has no media options;
        // loadImage then uses the first metadata image.
        if (castContext != null) {
            preconditions.ThreadChecks.checkMainThread();
            CastMediaOptions mediaOptions = castContext.castOptions.m;
            currentImagePicker = mediaOptions == null ? null : mediaOptions.getImagePicker();
        }
        imagePicker = currentImagePicker;
        imageLoader =
                new castimage.ImageFetcher(context.getApplicationContext());
    }

    @Override
    public final void onSessionConnected(castsession.SessionHandle session) {
        super.onSessionConnected(session);
        // Set before showPlaceholder and loadImage run, so it is in place when the first load is
        // started.
        imageLoader.callback =
                new castsupport.CastHelper(this);
        showPlaceholder();
        loadImage();
    }

    @Override
    public final void onMediaStatusUpdated() {
        loadImage();
    }

    @Override
    public final void onSessionEnded() {
        imageLoader.clear();
        showPlaceholder();
        // Cleared after showPlaceholder so later loadImage calls take the placeholder branch until
        // a session connects again.
        remoteMediaClient = null;
    }

    public final void loadImage() {
        castmedia.MediaClient client = remoteMediaClient;
        Uri webImageUri = null;
        if (client == null || !client.hasMediaSession()) {
            showPlaceholder();
            return;
        }

        MediaInfo mediaInfo = client.getMediaInfo();
        if (mediaInfo != null) {
            WebImage image;
            Uri pickedUri;
            // Falls back to the first metadata image when the picker yields no URI.
            if (imagePicker != null && (image = imagePicker.onPickImage(mediaInfo.k, imageHints)) != null && (pickedUri = image.i) != null) {
                webImageUri = pickedUri;
            } else {
                MediaMetadata mediaMetadata = mediaInfo.k;
                if (mediaMetadata != null) {
                    List<WebImage> images = mediaMetadata.h;
                    // Example: with three images and no picked URI, the URI of the image at index
                    // 0 is used; an empty or null list leaves the URI null and the placeholder is
                    // shown.
                    if (images != null && images.size() > 0) {
                        webImageUri = mediaMetadata.h.get(0).i;
                    }
                }
            }
        }
        if (webImageUri == null) {
            showPlaceholder();
        } else {
            imageLoader.load(webImageUri);
        }
    }

    public final void showPlaceholder() {
        imageLoader.clear();
        if (placeholderView != null) {
            placeholderView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        }
        if (placeholderBitmap != null) {
            imageView.setImageBitmap(placeholderBitmap);
        }
    }
}
