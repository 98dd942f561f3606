// Stand-in for the Cast framework's UI controller base under its session-controller names.
package controller;

import framework.Session;
import media.RemoteMediaHandle;

public abstract class SessionViewController extends castui.UiControllerBase {
    public RemoteMediaHandle client;

    @Override
    public final void onSessionConnected(castsession.SessionHandle session) {
        onStart(session);
    }

    public void onStart(Session session) {
        super.onSessionConnected((castsession.SessionHandle) session);
        client = remoteMediaClient;
    }

    @Override
    public final void onSessionEnded() {
        onEnd();
    }

    public void onEnd() {
        super.onSessionEnded();
        client = null;
    }
}
