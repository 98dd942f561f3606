/*
 * Mirrors the next-button logic for a step-back button. updateButtonState enables it only for an
 * active client that passes the queue position check and whose navigation is not blocked. Attach
 * and media-change events refresh it, stop and detach disable it, and detach also drops
 * mediaClient.
 */
package app.cast;

import android.view.View;

import com.google.android.gms.cast.MediaStatus;

import controller.CastViewController;
import media.RemoteMediaHandle;
import session.CastSessionWrapper;

import java.util.Objects;

public final class PrevButtonController extends CastViewController {
    public final View button;
    public final int hiddenVisibility = View.VISIBLE;

    public PrevButtonController(View buttonView) {
        this.button = buttonView;
        buttonView.setEnabled(false);
    }

    @Override
    public final void onSessionAttached(CastSessionWrapper session) {
        // Base handling comes first, so the refresh runs against whatever state it leaves.
        super.onSessionAttached(session);
        this.updateButtonState();
    }

    @Override
    public final void onSessionDetached() {
        this.button.setEnabled(false);
        super.mediaClient = null;
    }

    @Override
    public final void onRemoteMediaChanged() {
        this.updateButtonState();
    }

    @Override
    public final void onRemoteMediaStopped() {
        this.button.setEnabled(false);
    }

    public final void updateButtonState() {
        RemoteMediaHandle client = super.mediaClient;
        if (client == null || !client.isActive()) {
            this.button.setVisibility(this.hiddenVisibility);
            this.button.setEnabled(false);
            return;
        }

        MediaStatus mediaStatus = client.getMediaStatus();
        Objects.requireNonNull(mediaStatus, "null reference");
        // Disabled when the current item is the first one in the queue.
        if (!mediaStatus.q(128L) && mediaStatus.w == 0) {
            Integer index = mediaStatus.o(mediaStatus.j);
            // Index 0 or a null index disables the button. Index 1 or higher falls through to the
            // navigation check, whatever the queue length.
            if (index == null || index.intValue() <= 0) {
                this.button.setVisibility(this.hiddenVisibility);
                this.button.setEnabled(false);
                return;
            }
        }
        // Even with a valid position, a blocked client leaves the button disabled.
        if (!client.isNavigationBlocked()) {
            this.button.setVisibility(View.VISIBLE);
            this.button.setEnabled(true);
            return;
        }

        this.button.setVisibility(this.hiddenVisibility);
        this.button.setEnabled(false);
    }
}
