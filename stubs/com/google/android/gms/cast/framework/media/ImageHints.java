// Stand-in for the Cast framework's image hints: an opaque value handed to the image picker.
package com.google.android.gms.cast.framework.media;

public final class ImageHints {
}
