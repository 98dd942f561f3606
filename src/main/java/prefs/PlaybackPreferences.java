package prefs;

public final class PlaybackPreferences {
    /** Cross-fade duration in ms; 0 turns cross-fading off. */
    public static int crossFadeDuration;

    private PlaybackPreferences() {
    }
}
