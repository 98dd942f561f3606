// Stand-in for a JSON token reader: hands on to Gson's JsonReader, honouring the lenient flag and
// turning its IOExceptions into Gson's unchecked exceptions.
package jsonstream;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public final class TokenReader {

    public boolean lenient;

    private final JsonReader json;

    public TokenReader(Reader reader) {
        this.json = new JsonReader(reader);
    }

    public JsonToken peek() {
        applyLenient();
        try {
            return json.peek();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    /** Reads one value with a Gson adapter. */
    public <T> T read(TypeAdapter<T> adapter) {
        applyLenient();
        try {
            return adapter.read(json);
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    private void applyLenient() {
        json.setStrictness(lenient ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
    }

    private static RuntimeException unchecked(IOException e) {
        return e instanceof MalformedJsonException ? new JsonSyntaxException(e) : new JsonIOException(e);
    }
}
