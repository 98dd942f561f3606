// Stand-in for an HTTP client's body converter: turns a response body into a value.
package http;

public interface BodyConverter {
    Object convert(Object body);
}
