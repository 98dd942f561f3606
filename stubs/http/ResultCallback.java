// Stand-in for an HTTP client's call callback: a response or a failure for a call.
package http;

public interface ResultCallback {
    void onResponse(CallbackAdapter.DispatchingCall call, HttpResult result);

    void onFailure(CallbackAdapter.DispatchingCall call, Throwable error);
}
