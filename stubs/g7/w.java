// Stand-in for the Cast API client: connection state and the pending application-launch result under its lock.
package g7;

public class w {
    public final Object q = new Object();
    public j8.d_2<Object> n_2;
    public boolean connected;

    /** Connection check before a device call. */
    public final void i() {
        if (!connected) {
            throw new IllegalStateException("Not connected to a device");
        }
    }

    /** Fails the pending result with the given status and clears it. */
    public final void k(int status) {
        synchronized (q) {
            j8.d_2<Object> pending = n_2;
            if (pending != null) {
                pending.setException(new StatusException(status));
                n_2 = null;
            }
        }
    }

    public static final class StatusException extends Exception {
        public final int status;

        public StatusException(int status) {
            super("Status " + status);
            this.status = status;
        }
    }
}
