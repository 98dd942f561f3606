/*
 * Holds a mutable callback that DispatchRunnable's kind 0 branch invokes.
 */
package app.query;

import androidx.room.RoomDatabase;

public final class CancellableQuery implements androidx.sqlite.db.SupportSQLiteDatabase {

    public RoomDatabase.c_2 callback;
}
