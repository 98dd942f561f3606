// Stand-in for the Cast framework's media client: holds media info/status and calls the controllers.
package castmedia;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaClient implements media.RemoteMediaHandle {
    public interface ProgressListener {
        void onProgressUpdated();
    }

    public final List<castui.UiControllerBase> controllers = new ArrayList<>();
    /** Listener -> update period in ms; the host calls tick() once a period. */
    public final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    public boolean playingAd;
    public boolean liveStream;
    public boolean seekableRange;
    public long position;
    public long seekEnd;
    private MediaInfo mediaInfo;
    private MediaStatus mediaStatus;

    // Host side: the device reports new media; every controller hears of it.
    public void update(MediaInfo info, MediaStatus status) {
        mediaInfo = info;
        mediaStatus = status;
        for (castui.UiControllerBase c : new ArrayList<>(controllers)) {
            c.onMediaStatusUpdated();
        }
    }

    // Host side: a request goes to the device.
    public void sendRequest() {
        for (castui.UiControllerBase c : new ArrayList<>(controllers)) {
            c.onSendingRemoteMediaRequest();
        }
    }

    // Host side: one progress period has passed.
    public void tick() {
        for (ProgressListener l : new ArrayList<>(progressListeners.keySet())) {
            l.onProgressUpdated();
        }
    }

    public void addProgressListener(ProgressListener listener, long periodMs) {
        progressListeners.put(listener, periodMs);
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    public boolean hasMediaSession() {
        return mediaStatus != null;
    }

    @Override
    public boolean isActive() {
        return hasMediaSession();
    }

    public boolean isPlayingAd() {
        return playingAd;
    }

    @Override
    public boolean isNavigationBlocked() {
        return isPlayingAd();
    }

    public boolean isLiveStream() {
        return liveStream;
    }

    public boolean hasSeekableRange() {
        return seekableRange;
    }

    @Override
    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
