// Stand-in for the Cast framework's media metadata: a media type, string values by key and images.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaMetadata {
    public final List<WebImage> h = new ArrayList<>();
    public final int j;
    private final Map<String, String> values = new HashMap<>();

    public MediaMetadata(int mediaType) {
        j = mediaType;
    }

    public boolean o(String key) {
        return values.containsKey(key);
    }

    public String p(String key) {
        return values.get(key);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
