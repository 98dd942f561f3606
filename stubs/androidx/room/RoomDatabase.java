// Stand-in for Room's RoomDatabase: its query executor, transaction executor and invalidation tracker.
package androidx.room;

import java.util.concurrent.Executor;

public class RoomDatabase {

    /** Transaction executor; unset unless a caller sets it. */
    public Executor c;

    public final InvalidationTracker invalidationTracker = new InvalidationTracker();

    private final Executor queryExecutor;

    public RoomDatabase(Executor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }

    /** The query executor. */
    public Executor h() {
        return queryExecutor;
    }

    public interface c_2 {
        void a();
    }
}
