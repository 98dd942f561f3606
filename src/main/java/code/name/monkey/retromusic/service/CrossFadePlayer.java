package code.name.monkey.retromusic.service;

import android.content.Context;

import fade.PlayerFader;
import playback.Playback;
import prefs.PlaybackPreferences;

/**
 * Two players: a source set while playing starts on the other one, fading in while the old one
 * fades out over the cross-fade duration and then stops.
 */
public final class CrossFadePlayer implements Playback {
    private MultiPlayer current;
    private MultiPlayer other;
    private boolean crossFading;

    public CrossFadePlayer(Context context) {
        current = new MultiPlayer(context);
        other = new MultiPlayer(context);
    }

    public boolean isCrossFading() {
        return crossFading;
    }

    @Override
    public boolean setDataSource(String path) {
        int duration = PlaybackPreferences.crossFadeDuration;
        // During a cross-fade the new source replaces the incoming one, whose fade-in goes on.
        if (crossFading || duration == 0 || !current.isPlaying()) {
            return current.setDataSource(path);
        }
        if (!other.setDataSource(path)) {
            return false;
        }
        final MultiPlayer old = current;
        current = other;
        other = old;
        crossFading = true;
        PlayerFader.startFade(current, true, duration, null);
        PlayerFader.startFade(old, false, duration, () -> {
            old.stop();
            crossFading = false;
        });
        current.start();
        return true;
    }

    @Override
    public boolean isPlaying() {
        return current.isPlaying();
    }

    @Override
    public boolean isInitialized() {
        return current.isInitialized();
    }

    @Override
    public int getAudioSessionId() {
        return current.getAudioSessionId();
    }

    @Override
    public void start() {
        current.start();
    }

    @Override
    public void stop() {
        current.stop();
        other.stop();
    }

    @Override
    public int position() {
        return current.position();
    }

    @Override
    public void setVolume(float volume) {
        current.setVolume(volume);
    }
}
