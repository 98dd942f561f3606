/*
 * Robolectric tests that drive eight cast UI controllers through one MediaClient and
 * SessionHandle. Each test calls start, pushes MediaInfo and MediaStatus updates through play,
 * idles the main looper so posted work lands, then checks the state of the views. The views are
 * fields, and JUnit builds a fresh instance per test, so no test sees another's view state; the
 * cast environment, which is static, is cleared after each test.
 */
package app.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import castmedia.MediaClient;
import castsession.CastEnvironment;
import castsession.SessionHandle;
import castsupport.CastHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastControllersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ImageView image = new ImageView(ctx);
    private final View cc = new View(ctx), seek = new View(ctx), next = new View(ctx), prev = new View(ctx),
            group = new View(ctx), action = new View(ctx);
    private final TextView text = new TextView(ctx);
    private final MediaClient client = new MediaClient();
    private final SessionHandle session = new SessionHandle(client);
    /**
     * Kept so the image test can compare against its placeholder bitmap.
     */
    private CastImageController imageController;

    @After
    public void uninstall() {
        // Clears the installed environment so a picker set in one test cannot reach the next.
        CastEnvironment.install(null);
    }

    // One session and one client over all eight controllers.
    private void start() {
        // The image controller is built here, not as a field, so a test can install its
        // environment first.
        imageController = new CastImageController(image, ctx, new ImageHints());
        Collections.addAll(client.controllers, imageController, new ClosedCaptionsController(cc, ctx),
                new SeekButtonController(seek, new CastHelper(client)), new NextButtonController(next),
                new PrevButtonController(prev), new VisibilityController(group), new ViewEnabledAction(action),
                new MetadataTextController(text));
        session.start();
    }

    private void play(MediaMetadata md, List<MediaTrack> tracks, long commands, int repeat, int current) {
        // The queue is always items 1, 2 and 3, so current picks first, middle or last.
        client.update(new MediaInfo(md, tracks), new MediaStatus(commands, repeat, current, List.of(1, 2, 3)));
        // Runs posted main-looper work so controller updates are visible before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void play(MediaMetadata md) {
        // Defaults to item 2, the middle of the queue, with no tracks, commands or repeat.
        play(md, null, 0, 0, 2);
    }

    private static MediaMetadata md(int type, String... keyValues) {
        MediaMetadata md = new MediaMetadata(type);
        // Keys and values come in pairs and keys get the cast metadata prefix; an odd count would
        // index past the end.
        for (int i = 0; i < keyValues.length; i += 2) {
            md.putString("com.google.android.gms.cast.metadata." + keyValues[i], keyValues[i + 1]);
        }
        return md;
    }

    private static Uri png(int w, int h) throws Exception {
        File f = File.createTempFile("img", ".png");
        f.deleteOnExit();
        try (OutputStream out = new FileOutputStream(f)) {
            // The width tells the asserts which image is shown: 20 for picked, 40 for first.
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    private Bitmap shown() {
        // Assumes the drawable is a BitmapDrawable; anything else throws ClassCastException.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void imageIsPickedElseFirstElsePlaceholderAndPlaceholderAfterEnd() throws Exception {
        Uri picked = png(20, 10), first = png(40, 30);
        CastEnvironment.install(new CastEnvironment(new CastOptions(new CastMediaOptions(
                (md, hints) -> md.o("com.google.android.gms.cast.metadata.TITLE") ? new WebImage(picked) : null))));
        start();
        Bitmap placeholder = imageController.placeholderBitmap;
        assertSame(placeholder, shown());
        MediaMetadata md = md(3);
        md.h.add(new WebImage(first));
        play(md);
        // Width 40 is the first image, so a null from the picker falls back to it.
        assertEquals(40, shown().getWidth());
        play(md(3, "TITLE", "t"));
        assertEquals(20, shown().getWidth());
        // An update with images but no idle; the later play must win.
        client.update(new MediaInfo(md, null), client.getMediaStatus());
        play(md(3));
        assertSame(placeholder, shown());
        // Media with an image is set but not idled; ending the session must still leave the
        // placeholder.
        client.update(new MediaInfo(md, null), client.getMediaStatus());
        session.end();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(placeholder, shown());
    }

    private void assertCaptions(boolean on) {
        assertEquals(on, cc.isEnabled());
        assertEquals(on ? "Closed captions" : "Closed captions unavailable", cc.getContentDescription().toString());
    }

    @Test
    public void captionsNeedOneTextOrTwoAudioTracksAndNoAd() {
        start();
        // One track of type 2 plus one of type 3 leaves captions off; two of type 2 turn them on.
        play(md(3), List.of(new MediaTrack(2), new MediaTrack(3)), 0, 0, 1);
        assertCaptions(false);
        play(md(3), List.of(new MediaTrack(2), new MediaTrack(2)), 0, 0, 1);
        assertCaptions(true);
        client.playingAd = true;
        play(md(3), List.of(new MediaTrack(1)), 0, 0, 1);
        // With an ad playing, even a single type 1 track leaves captions off.
        assertCaptions(false);
    }

    @Test
    public void seekFollowsAdsAndTheLiveEdgeOnEachTick() {
        start();
        assertFalse(seek.isEnabled());
        play(md(1));
        assertTrue(seek.isEnabled());
        client.playingAd = true;
        play(md(1));
        assertFalse(seek.isEnabled());
        client.playingAd = false;
        client.liveStream = true;
        play(md(1));
        assertFalse(seek.isEnabled());
        client.seekableRange = true;
        client.seekEnd = 60_000;
        client.position = 50_000;
        // The seekable end is 60000 and the position 50000, a gap of exactly 10000 ms, which
        // enables seek.
        play(md(1));
        assertTrue(seek.isEnabled());
        client.position = 50_001;
        // At 50001 the gap is 9999 ms, and a tick alone, with no new media, disables seek.
        client.tick();
        assertFalse(seek.isEnabled());
        client.seekEnd = 70_000;
        // Moving the end to 70000 widens the gap, so the next tick enables seek again.
        client.tick();
        assertTrue(seek.isEnabled());
        session.end();
        assertFalse(seek.isEnabled());
        // Ending the session also removes the progress listener.
        assertTrue(client.progressListeners.isEmpty());
    }

    @Test
    public void nextAndPrevStopAtQueueEndsUnlessCommandOrRepeatAllowsAndDuringAds() {
        start();
        // Item 1 of 3 has a next item but no previous one; item 3 is the reverse.
        play(md(3), null, 0, 0, 1);
        assertTrue(next.isEnabled());
        assertFalse(prev.isEnabled());
        play(md(3), null, 0, 0, 3);
        assertFalse(next.isEnabled());
        assertTrue(prev.isEnabled());
        // Command bit 64 enables next at the last item, and bit 128 enables prev at the first.
        play(md(3), null, 64, 0, 3);
        assertTrue(next.isEnabled());
        play(md(3), null, 128, 0, 1);
        assertTrue(prev.isEnabled());
        // Repeat mode 1 also enables next at the last item.
        play(md(3), null, 0, 1, 3);
        assertTrue(next.isEnabled());
        // A sent request disables next with no new status.
        client.sendRequest();
        assertFalse(next.isEnabled());
        client.playingAd = true;
        // During an ad both are disabled, even at the middle item.
        play(md(3));
        assertFalse(next.isEnabled() || prev.isEnabled());
    }

    @Test
    public void visibilityAndEnabledActionFollowTheSession() {
        start();
        assertEquals(View.GONE, group.getVisibility());
        assertTrue(action.isEnabled());
        play(md(3));
        assertEquals(View.VISIBLE, group.getVisibility());
        session.end();
        assertEquals(View.GONE, group.getVisibility());
        // Ending the session hides the group and disables the action.
        assertFalse(action.isEnabled());
    }

    @Test
    public void metadataTextIsSubtitleElseTheKeyOfItsMediaType() {
        start();
        String[][] cases = {
                {"4", "SUBTITLE", "s", "ARTIST", "a"}, {"4", "ARTIST", "a"}, {"3", "COMPOSER", "c", "ALBUM_ARTIST", "b"},
                {"3", "COMPOSER", "c"}, {"2", "SERIES_TITLE", "t"}, {"1", "STUDIO", "st"}, {"0", "ARTIST", "z"},
                {"4", "STUDIO", "z"}};
        // Type 4 prefers SUBTITLE over ARTIST and type 3 prefers ALBUM_ARTIST over COMPOSER. The
        // last two cases show that when no key for the type is present, the text keeps the earlier
        // "st".
        String[] expected = {"s", "a", "b", "c", "t", "st", "st", "st"};
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            play(md(Integer.parseInt(c[0]), java.util.Arrays.copyOfRange(c, 1, c.length)));
            assertEquals(expected[i], text.getText().toString());
        }
    }
}
