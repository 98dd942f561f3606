package code.name.monkey.retromusic.service;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

import playback.Playback;

/** Plays one source at a time over a single MediaPlayer. */
public final class MultiPlayer implements Playback {
    private final MediaPlayer player = new MediaPlayer();
    private boolean initialized;

    public MultiPlayer(Context context) {
    }

    @Override
    public boolean setDataSource(String path) {
        initialized = false;
        player.reset();
        try {
            player.setDataSource(path);
            player.prepare();
            initialized = true;
        } catch (IOException | IllegalStateException e) {
            player.reset();
        }
        return initialized;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void start() {
        player.start();
    }

    /** Stops and drops the source (reset is valid in every state); a new source is needed to play again. */
    @Override
    public void stop() {
        player.reset();
        initialized = false;
    }

    @Override
    public int position() {
        return player.getCurrentPosition();
    }

    @Override
    public void setVolume(float volume) {
        player.setVolume(volume, volume);
    }
}
