// Stand-in for the Cast framework's media options: the app's image picker, if any.
package com.google.android.gms.cast.framework.media;

public final class CastMediaOptions {
    private final castmedia.ImageSelector imagePicker;

    public CastMediaOptions(castmedia.ImageSelector imagePicker) {
        this.imagePicker = imagePicker;
    }

    public castmedia.ImageSelector getImagePicker() {
        return imagePicker;
    }
}
