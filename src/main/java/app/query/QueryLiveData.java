/*
 * Exposes a LiveData whose value comes from a Callable over Room tables, paired with a table
 * observer built from the named tables. h adds this instance to the container's identity set and
 * submits refreshRunnable to the executor that getExecutor picks. i removes it from that set
 * again. The three atomic flags are shared state for the runnables; invalid starts true, while
 * computing and registered start false.
 */
package app.query;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("RestrictedApi")
public final class QueryLiveData<T> extends LiveData<T> {

    public static final int NOT_SET;

    public final RoomDatabase database;

    public final ResourceProvider container;

    public final boolean useTransactionExecutor;

    public final Callable<T> computeFunction;

    public final LiveDataTableObserver observer;

    public final AtomicBoolean invalid;

    public final AtomicBoolean computing;

    public final AtomicBoolean registered;

    public final IndexedRunnable refreshRunnable;

    public final androidx.activity.OwnerRunnable invalidationRunnable;

    static {
        NOT_SET = 0;
    }

    public QueryLiveData(
            RoomDatabase database,
            ResourceProvider container,
            Callable computeFunction,
            String[] tableNames) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.container = container;
        // This is the only constructor and the field is final, so getExecutor always takes the
        // database.h() branch for these objects.
        this.useTransactionExecutor = false;
        this.computeFunction = computeFunction;
        // The observer keeps a back reference and reads invalidationRunnable only when notified,
        // so creating it before that field is assigned is harmless.
        this.observer = new LiveDataTableObserver(tableNames, (QueryLiveData<Object>) this);
        this.invalid = new AtomicBoolean(true);
        this.computing = new AtomicBoolean(false);
        this.registered = new AtomicBoolean(false);
        // The integers select the behaviour inside those runnable classes; the observer runs
        // invalidationRunnable on the main thread.
        this.refreshRunnable = new IndexedRunnable(this, 1);
        this.invalidationRunnable = new androidx.activity.OwnerRunnable(this, 3);
    }

    // Registers this instance with the container and schedules a refresh.
    @Override
    public final void h() {
        // The container must be non-null and built from a RoomDatabase, since only that constructor
        // makes target a Set.
        ResourceProvider container = this.container;
        Objects.requireNonNull(container);

        ((Set) container.target).add(this);
        // The refresh is submitted to the executor rather than run on the caller's thread.
        getExecutor().execute(this.refreshRunnable);
    }

    // Unregisters this instance from the container.
    @Override
    public final void i() {
        ResourceProvider container = this.container;
        Objects.requireNonNull(container);

        ((Set) container.target).remove(this);
    }

    public final Executor getExecutor() {
        Executor executor;
        if (this.useTransactionExecutor) {
            executor = this.database.c;
            if (executor == null) {
                // throwUninitializedProperty throws, so the next line only ends the branch.
                Intrinsics.throwUninitializedProperty("transactionExecutor");
                throw null;
            }
        } else {
            executor = this.database.h();
        }
        return executor;
    }
}
