/*
 * Tests three roles of ResourceProvider. One converts an HttpBody's JSON into one value through
 * JsonMapper and a ValueAdapter, and closes the body. One removes a TaskSource from a TaskRegistry
 * on completion. One builds a new Client from two Providers on each get.
 */
package app.query;

import static java.nio.charset.StandardCharsets.UTF_16;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import json.JsonMapper;
import json.ValueAdapter;
import net.HttpBody;
import registry.TaskRegistry;
import runtime.Client;
import runtime.ClientConfig;
import tasks.TaskSource;

import java.io.ByteArrayInputStream;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceProviderTest {

    /**
     * Records whether the latest body's stream was closed; body() clears it first.
     */
    private final boolean[] closed = {false};

    private HttpBody body(String json) {
        closed[0] = false;
        // The bytes are UTF-16 with a byte-order mark and the charset is named in the content
        // type, so conversion must decode them by that charset.
        return new HttpBody("application/json; charset=utf-16", new ByteArrayInputStream(json.getBytes(UTF_16)) {
            @Override public void close() { closed[0] = true; }
        });
    }

    @Test
    public void convertReadsOneValue() {
        JsonMapper mapper = new JsonMapper();
        var p = new ResourceProvider(mapper, (ValueAdapter) r -> r.read(new Gson().getAdapter(JsonElement.class)));
        var body = body("[1]");
        assertEquals(JsonParser.parseString("[1]"), p.convert(body));
        // The body is closed after a successful read and, as checked below, after a failed one.
        assertTrue(closed[0]);

        // A strict mapper rejects the unquoted key; after setting lenient, the same text parses.
        assertThrows(JsonSyntaxException.class, () -> p.convert(body("{a:1}")));
        assertTrue(closed[0]);
        mapper.lenient = true;
        assertEquals(JsonParser.parseString("{a:1}"), p.convert(body("{a:1}")));
        assertEquals("JSON document was not fully consumed.",
                assertThrows(JsonIOException.class, () -> p.convert(body("1 2"))).getMessage());

        // convert reads through body.reader. Swapping in a UTF-8 reader over new bytes makes the
        // already-read body yield 7.
        body.reader = new HttpBody.CharsetReader(new ByteArrayInputStream("7".getBytes(UTF_8)), UTF_8);
        assertEquals(JsonParser.parseString("7"), p.convert(body));
    }

    @Test
    public void onCompleteRemovesSource() {
        var registry = new TaskRegistry();
        TaskSource source = new TaskSource() {};
        registry.sources.add(source);
        // Completion removes the source from the registry, even with a null argument.
        new ResourceProvider(registry, source).onComplete(null);
        assertTrue(registry.sources.isEmpty());
    }

    @Test
    public void getBuildsNewClientEachCall() {
        var context = RuntimeEnvironment.getApplication();
        var config = new ClientConfig();
        var p = new ResourceProvider((Provider<Object>) () -> context, (Provider<Object>) () -> config);
        var first = (Client) p.get();
        var second = (Client) p.get();
        // Each get builds a new Client holding the values the two providers return.
        assertNotSame(first, second);
        assertSame(context, second.context);
        assertSame(config, second.config);
    }
}
