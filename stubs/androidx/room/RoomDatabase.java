// Stand-in for Room's RoomDatabase: its query executor, transaction executor and invalidation tracker.
package androidx.room;

import java.util.concurrent.Executor;

import app.query.TableInvalidationTracker;

public class RoomDatabase {

    /** Transaction executor; unset unless a caller sets it. */
    public Executor c;

    public final TableInvalidationTracker invalidationTracker = new TableInvalidationTracker();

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
