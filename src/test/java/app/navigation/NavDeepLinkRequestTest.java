/*
 * Tests four roles of NavDeepLinkRequest, one for each constructor used here. The Intent form
 * prints its uri, action and mime type. The store form turns event rows, with inline or chunked
 * payloads, into a7.b_2 events. The zip form collects output files for named entries. The client
 * form sends a binder transaction and tracks the pending task.
 */
package app.navigation;

import static org.junit.Assert.*;

import a7.m_2;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.cast.LaunchOptions;
import g7.w;
import j8.d_2;
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavDeepLinkRequestTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void toStringListsNonNullFields() {
        Intent intent = new Intent("a.VIEW").setDataAndType(Uri.parse("x://y"), "text/plain");
        // Only non-null fields are printed, in the order uri, action, mimetype. An empty Intent
        // leaves just the braces.
        assertEquals("NavDeepLinkRequest{ uri=x://y action=a.VIEW mimetype=text/plain }",
                new NavDeepLinkRequest(intent).toString());
        assertEquals("NavDeepLinkRequest{ }", new NavDeepLinkRequest(new Intent()).toString());
    }

    @Test
    public void applyLoadsEvents() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The columns are untyped; SQLite stores each value as given.
        db.execSQL("CREATE TABLE events(_id, transport_name, timestamp_ms, uptime_ms, enc, payload, code, inline)");
        db.execSQL("CREATE TABLE event_payloads(sequence_num, event_id INTEGER, bytes)");
        String event = "INSERT INTO events VALUES(?,?,?,?,?,?,?,?)", chunk = "INSERT INTO event_payloads VALUES(?,?,?)";
        db.execSQL(event, new Object[] {1, "t", 10, 20, "json", new byte[] {1, 2}, 7, 1});
        // Event 2 is not inline and has null encoding and code. Its payload must come from
        // event_payloads.
        db.execSQL(event, new Object[] {2, "u", 30, 40, null, null, null, 0});
        db.execSQL(chunk, new Object[] {2, 2, new byte[] {5, 6}});
        db.execSQL(chunk, new Object[] {1, 2, new byte[] {3}});
        // This chunk belongs to event 1, whose payload is inline, so it is never read.
        db.execSQL(chunk, new Object[] {1, 1, new byte[] {9}});
        List<a7.b_2> events = new ArrayList<>();
        v6.i_2 context = new v6.i_2();
        new NavDeepLinkRequest(new m_2(db), events, context, 2).apply(db.rawQuery("SELECT * FROM events ORDER BY _id", null));
        // Event 2's chunks are joined by sequence_num: [3] then [5, 6]. Its null encoding becomes
        // m_2's "default", and its null code stays null.
        assertEquals("[1 t 10 20 json [1, 2] 7, 2 u 30 40 default [3, 5, 6] null]", events.stream().map(e -> {
            // Every event carries the context passed to the constructor.
            assertSame(context, e.transportContext);
            v6.a_2 v = e.event;
            return e.id + " " + v.transportName + " " + v.eventMillis + " " + v.uptimeMillis + " "
                    + v.payload.encoding.name + " " + Arrays.toString(v.payload.bytes) + " " + v.code;
        }).toList().toString());
    }

    @Test
    public void zipEntriesCollectedOnlyWhenProcessorSucceeds() throws Exception {
        File zipFile = tmp.newFile("a.zip");
        // The entries are empty; only their names matter.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            out.putNextEntry(new ZipEntry("lib/x"));
            out.putNextEntry(new ZipEntry("y"));
        }
        v9.k_2 target = new v9.k_2(tmp.newFolder("out"));
        File x = new File(target.dir, "lib/x");
        Set<Object> collected = new HashSet<>();
        NavDeepLinkRequest request = new NavDeepLinkRequest(new v9.i_2(), collected, target);
        try (ZipFile zip = new ZipFile(zipFile)) {
            // The entry "lib/x" is collected as the file at the same relative path under the
            // target directory.
            request.a(zip, Set.of("lib/x"));
            assertEquals(Set.of(x), collected);
            // The LinkedHashSet handles "y" before "none", which the archive lacks. The call
            // throws an IOException, and the file for "y" is never added.
            assertThrows(IOException.class, () -> request.a(zip, new LinkedHashSet<>(List.of("y", "none"))));
        }
        assertEquals(Set.of(x), collected);
    }

    @Test
    public void launchSends13AndFailsPending() {
        List<String> sent = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                assertEquals(13, code);
                data.enforceInterface("D");
                String s = data.readString() + " " + data.readInt();
                // The binder asserts transaction code 13 and interface token "D". It records the
                // string and int, then an int and a string when more data follows.
                return sent.add(data.dataAvail() > 0 ? s + " " + data.readInt() + " " + data.readString() : s);
            }
        };
        w client = new w();
        client.connected = true;
        m7.e0_2 bound = new m7.e0_2(new m7.e_2(binder, "D"));
        d_2<Object> first = new d_2<>(), second = new d_2<>();
        // Without launch options the parcel holds just the name and 0. The task is left pending on
        // the client.
        new NavDeepLinkRequest(client, "app", null, 3).f(bound, first);
        assertSame(first, client.n_2);
        assertFalse(first.isComplete());
        LaunchOptions options = new LaunchOptions();
        options.language = "en";
        new NavDeepLinkRequest(client, "app", options, 3).f(bound, second);
        // A second call with options fails the pending task with status 2477 and takes its place.
        assertEquals(2477, ((w.StatusException) first.getException()).status);
        assertSame(second, client.n_2);
        // The int after the name is 1 when options are given, followed by an int and the language.
        assertEquals(List.of("app 0", "app 1 0 en"), sent);
    }
}
