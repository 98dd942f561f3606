/*
 * Watches the given Room tables for one owning QueryLiveData and, on invalidation, runs the
 * owner's invalidation runnable on the main thread.
 */
package app.query;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.InvalidationTracker;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataTableObserver extends InvalidationTracker.Observer {
  public final QueryLiveData<Object> owner;

  public LiveDataTableObserver(
          String[] tables,
          QueryLiveData<Object> owner) {
    super(tables);
    this.owner = owner;
  }

  @Override public final void onInvalidated(Set<String> tables) {
    Intrinsics.checkNotNullParameter(tables, "tables");
    ArchTaskExecutor taskExecutor = ArchTaskExecutor.getInstance();
    // The runnable is read from the owner at callback time, not stored at construction.
    androidx.activity.OwnerRunnable invalidationRunnable = owner.invalidationRunnable;
    // Runs inline when already on the main thread, otherwise posts it there.
    if (taskExecutor.isMainThread()) {
      invalidationRunnable.run();
    } else {
      taskExecutor.postToMainThread(invalidationRunnable);
    }
  }
}
