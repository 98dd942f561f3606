// Stand-in for the Cast framework's UI controller base under its view-controller names.
package controller;

import media.RemoteMediaHandle;
import session.CastSessionWrapper;

public abstract class CastViewController extends castui.UiControllerBase {
    public RemoteMediaHandle mediaClient;

    @Override
    public final void onSessionConnected(castsession.SessionHandle session) {
        onSessionAttached(session);
    }

    public void onSessionAttached(CastSessionWrapper session) {
        super.onSessionConnected((castsession.SessionHandle) session);
        mediaClient = remoteMediaClient;
    }

    @Override
    public final void onSessionEnded() {
        onSessionDetached();
    }

    public void onSessionDetached() {
        super.onSessionEnded();
        mediaClient = null;
    }

    @Override
    public final void onMediaStatusUpdated() {
        onRemoteMediaChanged();
    }

    public void onRemoteMediaChanged() {
    }

    @Override
    public final void onSendingRemoteMediaRequest() {
        onRemoteMediaStopped();
    }

    public void onRemoteMediaStopped() {
    }
}
