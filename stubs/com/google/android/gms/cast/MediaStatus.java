// Stand-in for the Cast framework's media status: supported commands, repeat mode and the queue.
package com.google.android.gms.cast;

import java.util.List;

public final class MediaStatus {
    public final long supportedCommands;
    public final int w;
    public final int j;
    public final List<Integer> x;

    public MediaStatus(long supportedCommands, int repeatMode, int currentItemId, List<Integer> queueItemIds) {
        this.supportedCommands = supportedCommands;
        w = repeatMode;
        j = currentItemId;
        x = queueItemIds;
    }

    public boolean q(long command) {
        return (supportedCommands & command) != 0;
    }

    public Integer o(int itemId) {
        int index = x.indexOf(itemId);
        return index < 0 ? null : index;
    }
}
