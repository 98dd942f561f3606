// Stand-in for the Cast framework's UI controller base: the session and media client call these callbacks.
package castui;

public abstract class UiControllerBase {
    public castmedia.MediaClient remoteMediaClient;

    public void onSessionConnected(castsession.SessionHandle session) {
        remoteMediaClient = session.client;
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }

    public void onMediaStatusUpdated() {
    }

    public void onSendingRemoteMediaRequest() {
    }
}
