package fade;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import playback.Playback;

/** Ramps a player's volume on the main looper; starting or stopping the player is the caller's part. */
public final class PlayerFader {
    /** Length of a plain fade in ms. */
    public static final int FADE_DURATION = 500;
    private static final int STEP = 20;

    private PlayerFader() {
    }

    public static void startFade(Playback player, boolean fadeIn, Runnable callback) {
        startFade(player, fadeIn, FADE_DURATION, callback);
    }

    /** Volume 0 -> 1 (fade in) or 1 -> 0 over duration ms, then the callback (may be null). */
    public static void startFade(Playback player, boolean fadeIn, int duration, Runnable callback) {
        // The start volume is set at once so a player started right after does not blare.
        player.setVolume(fadeIn ? 0f : 1f);
        Handler handler = new Handler(Looper.getMainLooper());
        long begin = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                float done = duration <= 0 ? 1f : Math.min(1f, (SystemClock.uptimeMillis() - begin) / (float) duration);
                player.setVolume(fadeIn ? done : 1f - done);
                if (done < 1f) {
                    handler.postDelayed(this, STEP);
                } else if (callback != null) {
                    callback.run();
                }
            }
        });
    }
}
