/*
 * Drives NavDeepLinkRequest built from a context: getAction() yields the Playback it owns, chosen
 * by the crossfade setting. Its play, replacePlayer and closeAudioEffectSession calls are checked
 * against Robolectric's shadow media players, the broadcast intents and the main looper's clock.
 * setUp resets crossfade, registers two 60-second sources, /a and /b, and records each shadow
 * player as it is created, so tests can index players in creation order. Fades advance only when
 * idle() moves the paused looper's clock forward.
 */
package app.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import code.name.monkey.retromusic.service.*;
import java.time.Duration;
import java.util.*;
import kotlin.Unit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import playback.Playback;
import prefs.PlaybackPreferences;

@RunWith(RobolectricTestRunner.class)
public class LocalPlayerTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private final List<ShadowMediaPlayer> media = new ArrayList<>();
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        // The duration is static and outlives a test, so every test starts from zero.
        PlaybackPreferences.crossFadeDuration = 0;
        for (String p : new String[] {"/a", "/b"})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(p), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((m, s) -> media.add(s));
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within the given milliseconds, which is what moves the
        // volume fades along.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private boolean on(int i) {
        return media.get(i).getState() == ShadowMediaPlayer.State.STARTED;
    }

    private List<Intent> sent() {
        return shadowOf(ctx).getBroadcastIntents();
    }

    private Unit cb(Object... a) {
        // Records each callback's arguments as text, so tests can compare both the calls and their
        // values.
        got.add(Arrays.toString(a));
        return Unit.INSTANCE;
    }

    private static Playback player(NavDeepLinkRequest r) {
        return (Playback) r.getAction();
    }

    @Test
    public void createByCrossFade() {
        // The type is fixed when the request is built: duration 0 gives a MultiPlayer, 1000 gives
        // a CrossFadePlayer.
        assertTrue(player(new NavDeepLinkRequest(ctx)) instanceof MultiPlayer);
        PlaybackPreferences.crossFadeDuration = 1000;
        assertTrue(player(new NavDeepLinkRequest(ctx)) instanceof CrossFadePlayer);
    }

    @Test
    public void play() {
        NavDeepLinkRequest r = new NavDeepLinkRequest(ctx);
        Playback p = player(r);
        // With no data source, play calls the callback once, sends no broadcast and does not start
        // playback.
        r.play(this::cb);
        assertEquals(1, got.size());
        assertTrue(sent().isEmpty());
        assertFalse(p.isPlaying());
        p.setDataSource("/a");
        // With /a set, play starts playback with the volume at 0 for a fade-in. It broadcasts an
        // open-effect-session intent carrying the player's session id, the package name and
        // content type 0.
        r.play(this::cb);
        assertTrue(p.isPlaying());
        assertEquals(0f, media.get(0).getLeftVolume(), 0f);
        Intent i = sent().get(0);
        assertEquals("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", i.getAction());
        assertEquals(p.getAudioSessionId(), i.getIntExtra("android.media.extra.AUDIO_SESSION", -1));
        assertEquals(ctx.getPackageName(), i.getStringExtra("android.media.extra.PACKAGE_NAME"));
        assertEquals(0, i.getIntExtra("android.media.extra.CONTENT_TYPE", -1));
        // After 600 ms the fade-in has reached full volume.
        idle(600);
        assertEquals(1f, media.get(0).getLeftVolume(), 0f);
        // The callback ran only for the first play, which had no source. This repeat play, while
        // already playing, sends no second broadcast.
        r.play(this::cb);
        assertEquals(1, sent().size());
        assertEquals(1, got.size());
    }

    @Test
    public void noFadeRemoteOrCrossFading() {
        NavDeepLinkRequest r = new NavDeepLinkRequest(ctx);
        // With the location set to REMOTE, play applies no fade, so the volume set just before
        // stays at 0.5.
        r.setMimeType(PlaybackLocation.REMOTE);
        player(r).setDataSource("/a");
        player(r).setVolume(0.5f);
        r.play(this::cb);
        assertEquals(0.5f, media.get(0).getLeftVolume(), 0f);

        // Index 0 belongs to the first request's player, so this crossfade player's media players
        // are at indices 1 and 2.
        PlaybackPreferences.crossFadeDuration = 1000;
        r = new NavDeepLinkRequest(ctx);
        CrossFadePlayer c = (CrossFadePlayer) player(r);
        c.setDataSource("/a");
        r.play(this::cb);
        idle(600);
        c.setDataSource("/b");
        // Changing the source while playing starts a crossfade, with both media players running.
        assertTrue(c.isCrossFading() && on(1) && on(2));
        idle(500);
        c.setDataSource("/a");
        c.setVolume(0.5f);
        // A play during the crossfade applies no fade of its own, so player 2 keeps the 0.5 just
        // set.
        r.play(this::cb);
        assertTrue(c.isPlaying());
        assertEquals(0.5f, media.get(2).getLeftVolume(), 0f);
        idle(600);
        // Once the crossfade ends, player 1 is stopped and player 2 is at full volume.
        assertFalse(c.isCrossFading() || on(1));
        assertEquals(1f, media.get(2).getLeftVolume(), 0f);
    }

    @Test
    public void replace() {
        NavDeepLinkRequest r = new NavDeepLinkRequest(ctx);
        Playback old = player(r), fresh = new MultiPlayer(ctx);
        old.setDataSource("/a");
        old.start();
        idle(1000);
        // The first call reports the old player's values, true and 1000, after one second of
        // playback. The second call replaces fresh with itself and reports false and 0.
        r.replacePlayer(fresh, this::cb);
        r.replacePlayer(fresh, this::cb);
        assertEquals(List.of("[true, 1000]", "[false, 0]"), got);
        assertSame(fresh, r.getAction());
        // The replaced player has stopped and is no longer initialized.
        assertFalse(old.isPlaying() || old.isInitialized());
    }

    @Test
    public void close() {
        NavDeepLinkRequest r = new NavDeepLinkRequest(ctx);
        // Closing needs no prior playback. The intent carries the current player's session id and
        // the package name.
        r.closeAudioEffectSession();
        Intent i = sent().get(0);
        assertEquals("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION", i.getAction());
        assertEquals(player(r).getAudioSessionId(), i.getIntExtra("android.media.extra.AUDIO_SESSION", -1));
        assertEquals(ctx.getPackageName(), i.getStringExtra("android.media.extra.PACKAGE_NAME"));
    }
}
