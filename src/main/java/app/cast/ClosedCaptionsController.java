/*
 * Enables or disables a closed-captions button and sets its content description from the tracks of
 * the media on the cast session. The button starts disabled, is disabled while a remote media
 * request is sent and when the session ends, and is re-evaluated by updateButtonState on connect
 * and on each media status update.
 */
package app.cast;

import android.content.Context;
import android.view.View;

import code.name.monkey.retromusic.R;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.Iterator;
import java.util.List;

public final class ClosedCaptionsController extends castui.UiControllerBase {
    /**
     * Both descriptions are read once from resources; updateButtonState switches between them
     * together with the enabled state.
     */
    public final String enabledDescription;
    public final String disabledDescription;
    public final View button;

    public ClosedCaptionsController(View closedCaptionsButton, Context context) {
        button = closedCaptionsButton;
        enabledDescription = context.getString(R.string.cast_closed_captions);
        disabledDescription = context.getString(R.string.cast_closed_captions_unavailable);
        closedCaptionsButton.setEnabled(false);
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateButtonState();
    }

    @Override
    public final void onSendingRemoteMediaRequest() {
        button.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(castsession.SessionHandle session) {
        super.onSessionConnected(session);
        // Enabled first; updateButtonState then disables it again if no session, media or eligible
        // track is found.
        button.setEnabled(true);
        updateButtonState();
    }

    @Override
    public final void onSessionEnded() {
        button.setEnabled(false);
        // Cleared so later status updates take the no-client branch and disable the button.
        remoteMediaClient = null;
    }

    /**
     * Every return path sets both the enabled flag and the matching description, so the two agree
     * after this call.
     */
    public final void updateButtonState() {
        castmedia.MediaClient client = remoteMediaClient;
        if (client == null || !client.hasMediaSession()) {
            button.setEnabled(false);
            button.setContentDescription(disabledDescription);
            return;
        }
        MediaInfo mediaInfo = client.getMediaInfo();
        if (mediaInfo == null) {
            button.setEnabled(false);
            button.setContentDescription(disabledDescription);
            return;
        }

        List<MediaTrack> tracks = mediaInfo.m;
        if (tracks == null || tracks.isEmpty()) {
            button.setEnabled(false);
            button.setContentDescription(disabledDescription);
            return;
        }

        // Enabled for a track of type 1 or for more than one track of type 2.
        boolean hasSubtitlesOrCaptionsTracks = false;
        Iterator<MediaTrack> iterator = tracks.iterator();
        int audioTrackCount = 0;
        while (iterator.hasNext()) {
            MediaTrack track = iterator.next();
            int currentTrackType = track.i;
            // Example: tracks of types 2, 3, 2 set the flag at the second type-2 track; a single
            // type-2 track with no type-1 track leaves it false.
            if (currentTrackType == 2) {
                audioTrackCount++;
                if (audioTrackCount > 1) {
                    hasSubtitlesOrCaptionsTracks = true;
                    break;
                }
                continue;
            }
            if (currentTrackType != 1) {
                continue;
            }

            hasSubtitlesOrCaptionsTracks = true;
            break;
        }

        // Even with eligible tracks, the button stays disabled while the client reports an ad
        // playing.
        if (hasSubtitlesOrCaptionsTracks && !client.isPlayingAd()) {
            button.setEnabled(true);
            button.setContentDescription(enabledDescription);
            return;
        }
        button.setEnabled(false);
        button.setContentDescription(disabledDescription);
    }
}
