// Stand-in for an HTTP client's executor call adapter: a call wrapping a delegate call, and the
// callback forwarding the delegate's results for it.
package http;

public final class CallbackAdapter {

    public interface Call {
        boolean isCanceled();
    }

    public static final class DispatchingCall {

        public final Call delegate;

        public DispatchingCall(Call delegate) {
            this.delegate = delegate;
        }

        public static final class ForwardingCallback {

            public final DispatchingCall call;

            public ForwardingCallback(DispatchingCall call) {
                this.call = call;
            }
        }
    }
}
