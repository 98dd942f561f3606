// Stand-in for a JSON mapper's settings: whether its readers accept malformed JSON.
package json;

public final class JsonMapper {
    public boolean lenient;
}
