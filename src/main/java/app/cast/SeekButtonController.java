/*
 * Enables or disables a seek button from the state of the cast session's media. updateSeekState
 * runs on connect, on each media status update and on each progress callback; the controller
 * registers as a progress listener at 1000 ms on connect and removes itself on session end.
 * Missing sessions and ads disable the button, non-live media enables it, and live streams consult
 * the CastHelper tracker.
 */
package app.cast;

import android.view.View;

public final class SeekButtonController extends castui.UiControllerBase implements castmedia.MediaClient.ProgressListener {
    public final View seekButton;
    public final castsupport.CastHelper progressTracker;

    public SeekButtonController(View customControlsContainer, castsupport.CastHelper remoteMediaProgressTracker) {
        seekButton = customControlsContainer;
        progressTracker = remoteMediaProgressTracker;
        customControlsContainer.setEnabled(false);
    }

    @Override
    public final void onProgressUpdated() {
        updateSeekState();
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateSeekState();
    }

    @Override
    public final void onSendingRemoteMediaRequest() {
        seekButton.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(castsession.SessionHandle session) {
        super.onSessionConnected(session);
        castmedia.MediaClient client = remoteMediaClient;
        if (client != null) {
            client.addProgressListener(this, 1000L);
        }
        updateSeekState();
    }

    @Override
    public final void onSessionEnded() {
        castmedia.MediaClient client = remoteMediaClient;
        if (client != null) {
            client.removeProgressListener(this);
        }
        seekButton.setEnabled(false);
        // Cleared before the final updateSeekState, which then takes the no-client branch and
        // leaves the button disabled.
        remoteMediaClient = null;
        updateSeekState();
    }

    public final void updateSeekState() {
        castmedia.MediaClient client = remoteMediaClient;
        if (client == null || !client.hasMediaSession()) {
            seekButton.setEnabled(false);
            return;
        }
        if (client.isPlayingAd()) {
            seekButton.setEnabled(false);
            return;
        }

        if (!client.isLiveStream()) {
            seekButton.setEnabled(true);
            return;
        }

        // A live stream without a seekable range keeps this false, so the button is disabled.
        boolean isStreamPositionInExpandedRange = false;

        if (client.hasSeekableRange()) {
            castsupport.CastHelper tracker = progressTracker;
            long progressMs = tracker.getApproximateProgress();
            long offsetProgressMs = tracker.getTimeOffset() + progressMs;
            castmedia.MediaClient trackerClient = tracker.mediaClient;
            // If the tracker's own client lacks a session or seekable range, the flag stays false
            // and the inversion below enables the button.
            if ((trackerClient != null && trackerClient.hasMediaSession()) && tracker.mediaClient.hasSeekableRange()) {
                long maxSeekPositionMs = tracker.getMaxSeekPosition();
                // Example: offset 0, max seek 60000 ms and progress 45000 ms give 15000, not below
                // 10000, so the flag is false and becomes true; at progress 55000 the gap of 5000
                // disables the button.
                isStreamPositionInExpandedRange = tracker.getTimeOffset() + maxSeekPositionMs - offsetProgressMs < 10000L;
            }

            // Enabled only while the progress is at least 10 seconds behind the maximum seek position.
            isStreamPositionInExpandedRange = !isStreamPositionInExpandedRange;
        }
        seekButton.setEnabled(isStreamPositionInExpandedRange);
    }
}
