package playback;

/** A player the holder drives: source, start/stop, state and volume. */
public interface Playback {
    boolean isPlaying();

    /** True once a source is set and prepared. */
    boolean isInitialized();

    int getAudioSessionId();

    void start();

    void stop();

    /** Current position in ms. */
    int position();

    /** Sets and prepares the source; false if it cannot be played. */
    boolean setDataSource(String path);

    void setVolume(float volume);
}
