/*
 * Declares a SupportSQLiteStatement type that carries a mutable callback field.
 */
package app.query;

import androidx.room.RoomDatabase;

public final class StatementHolder implements androidx.sqlite.db.SupportSQLiteStatement {
    public RoomDatabase.c_2 callback;
}
