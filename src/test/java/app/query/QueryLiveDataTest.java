/*
 * Checks that QueryLiveData computes a value when its first observer arrives and recomputes it
 * when a watched Room table changes. It delivers results on the main looper and stops both when
 * its last observer leaves. The ResourceProvider container holds the set of active instances.
 */
package app.query;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.Observer;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryLiveDataTest {

    @Test
    public void recomputesWhenItsTableChanges() throws Exception {
        // Runnable::run makes the database run query work inline on the calling thread.
        RoomDatabase db = new RoomDatabase(Runnable::run);
        ResourceProvider container = new ResourceProvider(db);
        AtomicInteger calls = new AtomicInteger();
        QueryLiveData<Integer> data = new QueryLiveData<>(db, container, calls::incrementAndGet, new String[]{"songs"});
        List<Integer> seen = new ArrayList<>();
        Observer<Integer> observer = seen::add;
        // The first observer activates the data. Its value is delivered on the main looper, so it
        // appears only after idle().
        data.observeForever(observer);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1), seen);
        // While observed, the data is registered in the container's set.
        assertTrue(((Set) container.target).contains(data));
        // "albums" is not watched and triggers nothing; only the "songs" change leads to the
        // second value.
        db.invalidationTracker.notifyTablesChanged("albums");
        db.invalidationTracker.notifyTablesChanged("songs");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1, 2), seen);
        // Off the main thread: posted to it, not run there.
        Thread worker = new Thread(() -> db.invalidationTracker.notifyTablesChanged("songs"));
        worker.start();
        worker.join();
        // The count is still 2 after the worker finishes, because the recompute waits on the main
        // looper.
        assertEquals(2, calls.get());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1, 2, 3), seen);
        // Inactive: left the container, computes nothing.
        data.removeObserver(observer);
        // Removing the only observer takes the data out of the container.
        assertTrue(((Set) container.target).isEmpty());
        db.invalidationTracker.notifyTablesChanged("songs");
        shadowOf(getMainLooper()).idle();
        // With no observer, a change to a watched table computes nothing.
        assertEquals(3, calls.get());
    }
}
