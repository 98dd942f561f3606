// Stand-in for the Cast framework's live Cast session: holds the media client and starts/ends its controllers.
package castsession;

import castui.UiControllerBase;

import java.util.ArrayList;

public final class SessionHandle extends session.CastSessionWrapper {
    public final castmedia.MediaClient client;

    public SessionHandle(castmedia.MediaClient client) {
        this.client = client;
    }

    // Host side: the session to the device is up.
    public void start() {
        for (UiControllerBase c : new ArrayList<>(client.controllers)) {
            c.onSessionConnected(this);
        }
    }

    // Host side: the session is over.
    public void end() {
        for (UiControllerBase c : new ArrayList<>(client.controllers)) {
            c.onSessionEnded();
        }
    }
}
