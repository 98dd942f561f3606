/*
 * A Robolectric test that wires one MediaClient to eight view controllers and drives it through a
 * scripted sequence. After each step it prints the state of every watched view. Each step changes
 * client fields or calls client.update, and then print flushes the main looper before reading the
 * views. The session is started before any media is pushed and is ended last.
 */
package app.cast;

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
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import castmedia.MediaClient;
import castsession.SessionHandle;
import castsupport.CastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The host's part: views, controllers, a client and a session; then start, two items, a request, a tick, the end.
@RunWith(RobolectricTestRunner.class)
public class CastExample {
    /**
     * All views are built on the Robolectric application context. JUnit creates a new test
     * instance for each run, so these views are fresh each time.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ImageView image = new ImageView(ctx);
    private final View captions = new View(ctx), seek = new View(ctx), next = new View(ctx), prev = new View(ctx),
            panel = new View(ctx), action = new View(ctx);
    private final TextView text = new TextView(ctx);

    @Test
    public void run() throws Exception {
        MediaClient client = new MediaClient();
        // Every controller is registered on the client before the session exists. Only the seek
        // controller also receives a CastHelper, built from the same client.
        Collections.addAll(client.controllers, new CastImageController(image, ctx, new ImageHints()),
                new ClosedCaptionsController(captions, ctx), new SeekButtonController(seek, new CastHelper(client)),
                new NextButtonController(next), new PrevButtonController(prev), new VisibilityController(panel),
                new ViewEnabledAction(action), new MetadataTextController(text));
        SessionHandle session = new SessionHandle(client);
        session.start();
        print("start");

        // The cover is a real, decodable file: a 40x30 ARGB bitmap is written as PNG and
        // referenced through a file Uri. deleteOnExit removes it when the JVM exits.
        File cover = File.createTempFile("cover", ".png");
        cover.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaMetadata song = new MediaMetadata(3);
        song.putString("com.google.android.gms.cast.metadata.ARTIST", "Some Artist");
        song.h.add(new WebImage(Uri.fromFile(cover)));
        client.update(new MediaInfo(song, List.of()), new MediaStatus(0, 0, 1, List.of(1, 2)));
        print("song (item 1 of 2, local cover)");

        MediaMetadata live = new MediaMetadata(1);
        live.putString("com.google.android.gms.cast.metadata.STUDIO", "Some Studio");
        client.liveStream = true;
        client.seekableRange = true;
        // seekEnd minus position is 60_000 − 52_000 = 8_000, which is the 8 s gap named in the
        // step label.
        client.position = 52_000;
        client.seekEnd = 60_000;
        client.update(new MediaInfo(live, List.of(new MediaTrack(1))), new MediaStatus(0, 0, 2, List.of(1, 2)));
        print("live stream (item 2 of 2, captions, 8 s behind the live edge)");

        client.sendRequest();
        print("request sent");

        // Only seekEnd is set here, so the gap becomes 70_000 − 52_000 = 18_000, which matches the
        // 18 s in the label.
        client.seekEnd = 70_000;
        client.tick();
        print("tick (live edge now 18 s ahead)");

        session.end();
        print("end");
    }

    private void print(String step) {
        // Runs every task queued on the main looper, so anything the client or controllers posted
        // there takes effect before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The image view must hold a BitmapDrawable at every step. Any other drawable fails this
        // cast, and a null drawable fails at getBitmap.
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        System.out.println(step + ":\n  image " + b.getWidth() + "x" + b.getHeight()
                + ", captions " + on(captions) + " \"" + captions.getContentDescription() + "\""
                + ", seek " + on(seek) + ", next " + on(next) + ", prev " + on(prev)
                + ", panel " + (panel.getVisibility() == View.VISIBLE ? "visible" : "gone")
                + ", action " + on(action) + ", text \"" + text.getText() + "\"");
    }

    private static String on(View v) {
        return v.isEnabled() ? "on" : "off";
    }
}
