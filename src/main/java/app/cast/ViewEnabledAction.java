/*
 * Keeps a view enabled only during a session: it is disabled on construction, enabled in onStart
 * after the base class runs, and disabled again in onEnd, which also clears the inherited client.
 */
package app.cast;

import android.view.View;

import controller.SessionViewController;
import framework.Session;

public final class ViewEnabledAction extends SessionViewController {
    public final View view;

    public ViewEnabledAction(View view) {
        this.view = view;
        view.setEnabled(false);
    }

    @Override
    public final void onStart(Session session) {
        super.onStart(session);
        this.view.setEnabled(true);
    }

    @Override
    public final void onEnd() {
        this.view.setEnabled(false);
        this.client = null;
    }
}
