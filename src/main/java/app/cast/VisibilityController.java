/*
 * Shows a view while an active remote media client is present and sets it to GONE otherwise.
 * Attach and media-change events re-evaluate visibility, while detach hides the view and clears
 * mediaClient.
 */
package app.cast;

import android.view.View;

import controller.CastViewController;
import media.RemoteMediaHandle;
import session.CastSessionWrapper;

public final class VisibilityController extends CastViewController {
    public final View view;
    public final int hiddenVisibility;

    public VisibilityController(View view) {
        this.hiddenVisibility = View.GONE;
        this.view = view;
    }

    @Override
    public final void onSessionAttached(CastSessionWrapper session) {
        super.onSessionAttached(session);
        this.updateVisibility();
    }

    @Override
    public final void onSessionDetached() {
        this.view.setVisibility(this.hiddenVisibility);
        super.mediaClient = null;
    }

    @Override
    public final void onRemoteMediaChanged() {
        this.updateVisibility();
    }

    public final void updateVisibility() {
        final RemoteMediaHandle client = super.mediaClient;
        // A null client and an inactive one both hide the view. Nothing changes the view's
        // visibility until the first update or detach runs.
        if (client == null || !client.isActive()) {
            this.view.setVisibility(this.hiddenVisibility);
            return;
        }
        this.view.setVisibility(View.VISIBLE);
    }
}
