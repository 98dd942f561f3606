// Stand-in for an HTTP client's response: only passed on here.
package http;

public final class HttpResult {
}
