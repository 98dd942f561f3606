// Stand-in for the Cast framework's remote media client as the view controllers see it.
package media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

public interface RemoteMediaHandle {
    boolean isActive();

    boolean isNavigationBlocked();

    MediaStatus getMediaStatus();

    MediaInfo getMediaInfo();
}
