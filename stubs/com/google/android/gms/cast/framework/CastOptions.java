// Stand-in for the Cast framework's options: only the media options.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class CastOptions {
    public final CastMediaOptions m;

    public CastOptions(CastMediaOptions mediaOptions) {
        m = mediaOptions;
    }
}
