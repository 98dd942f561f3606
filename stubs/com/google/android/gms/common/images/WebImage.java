// Stand-in for Play Services' web image: the Uri of one image of a media item.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    public final Uri i;

    public WebImage(Uri uri) {
        i = uri;
    }
}
