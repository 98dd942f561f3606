package androidx.activity;

import android.app.Activity;

import app.query.QueryLiveData;

/**
 * Kind 3: a QueryLiveData's invalidation (marks it invalid and, with active observers, queues a
 * refresh). Kind 4: recreates the owner activity.
 */
public final class OwnerRunnable implements Runnable {

    public final Object owner;

    public final int kind;

    public OwnerRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                QueryLiveData<?> data = (QueryLiveData<?>) owner;
                boolean active = data.hasActiveObservers();
                if (data.invalid.compareAndSet(false, true) && active) {
                    data.getExecutor().execute(data.refreshRunnable);
                }
                return;
            case 4:
                ((Activity) owner).recreate();
                return;
        }
    }
}
