package app.query;

/**
 * Kind 1: the refresh of a QueryLiveData. Recomputes while the data is invalid and posts the
 * result; only one refresh computes at a time.
 */
public final class IndexedRunnable implements Runnable {

    public final Object owner;

    public final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            refresh((QueryLiveData<Object>) owner);
        }
    }

    private static void refresh(QueryLiveData<Object> data) {
        if (data.registered.compareAndSet(false, true)) {
            data.database.invalidationTracker.addObserver(data.observer);
        }
        boolean computed;
        do {
            computed = false;
            if (data.computing.compareAndSet(false, true)) {
                try {
                    Object value = null;
                    while (data.invalid.compareAndSet(true, false)) {
                        computed = true;
                        try {
                            value = data.computeFunction.call();
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) {
                        data.postValue(value);
                    }
                } finally {
                    data.computing.set(false);
                }
            }
            // An invalidation that arrived while computing, but found the computing flag taken,
            // is picked up here.
        } while (computed && data.invalid.get());
    }
}
