/*
 * Tests DispatchRunnable, whose run() does a different job for each trailing int passed by these
 * tests: 0 runs a query callback, 1 loads LRC lyrics into an LrcView, 2 hands an event to its
 * source's handler, and 3 delivers an HTTP result or a cancellation. It also tests
 * LrcTextBuilder.appendAll.
 */
package app.query;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import code.name.monkey.retromusic.lyrics.LrcView;

import events.EventSource;
import http.CallbackAdapter.DispatchingCall;
import http.HttpResult;
import http.ResultCallback;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void queryCallbackRunsUnlessSqlIsNull() {
        CancellableQuery q = new CancellableQuery();
        int[] runs = {0};
        q.callback = () -> runs[0]++;
        new DispatchRunnable(q, (SupportSQLiteQuery) () -> "SELECT 1", new QueryInterceptor(), 0).run();
        // A null SQL string throws before the callback, so the count stays at 1 from the first
        // run.
        assertThrows(NullPointerException.class, new DispatchRunnable(q, (SupportSQLiteQuery) () -> null, new QueryInterceptor(), 0)::run);
        assertEquals(1, runs[0]);
    }

    @Test
    public void lyricsLoadGivesViewTimedLines() throws Exception {
        File main = File.createTempFile("main", ".lrc");
        File second = File.createTempFile("second", ".lrc");
        // The main file has a BOM, a metadata tag, a CRLF ending, and one line with two
        // timestamps, one without a fraction: [01:09] is 69000 ms.
        Files.writeString(main.toPath(), "\uFEFF[00:05.50]two\n[ar:X]\r\n[00:01.00][01:09]one\n");
        // The é is written as a single ISO-8859-1 byte, which is not valid UTF-8, so reading it as
        // UTF-8 turns it into U+FFFD.
        Files.write(second.toPath(), "[00:05.50]zw\u00e9i\n".getBytes(StandardCharsets.ISO_8859_1));
        LrcView view = new LrcView(RuntimeEnvironment.getApplication());
        new DispatchRunnable(view, main, second, 1).run();
        // Loading hands its lines to the view through the main looper, so idle() must run before
        // the lines are read.
        shadowOf(getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        for (LrcView.Line line : view.lines) {
            text.append(line.time).append(line.text).append(line.translation).append(' ');
        }
        // The lines are sorted by time, and the two-timestamp line yields two entries. Only 5500
        // has a matching translation; the others print null.
        assertEquals("1000onenull 5500twozw\uFFFDi 69000onenull ", text.toString());
    }

    @Test
    public void eventReachesHandler() {
        EventSource source = new EventSource();
        List<String> got = new ArrayList<>();
        source.handler = got::add;
        new DispatchRunnable(source, "hi", null, 2).run();
        assertEquals(List.of("hi"), got);
    }

    @Test
    public void resultDeliveredOrCanceled() {
        boolean[] canceled = {false};
        DispatchingCall call = new DispatchingCall(() -> canceled[0]);
        List<Object> got = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            public void onResponse(DispatchingCall c, HttpResult r) { got.add(r); }
            public void onFailure(DispatchingCall c, Throwable t) { got.add(t.getMessage()); }
        };
        HttpResult result = new HttpResult();
        // The first run delivers the result. After the call reports cancelled, the same runnable
        // reports a failure with the message "Canceled" instead.
        Runnable delivery = new DispatchRunnable(new DispatchingCall.ForwardingCallback(call), callback, result, 3);
        delivery.run();
        canceled[0] = true;
        delivery.run();
        assertEquals(List.of(result, "Canceled"), got);
    }

    @Test
    public void appendAllJoins() {
        StringBuilder text = new StringBuilder();
        // Each part goes through StringBuilder.append, so null adds "null" and the empty string
        // adds nothing.
        LrcTextBuilder.appendAll(text, "a", null, "c", "");
        assertEquals("anullc", text.toString());
    }
}
