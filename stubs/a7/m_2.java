// Stand-in for the event-persistence library's SQLite event store: hands out its database and the default payload encoding.
package a7;

import android.database.sqlite.SQLiteDatabase;

public final class m_2 {
    /** Encoding of payloads stored without an encoding name. */
    public static final s6.b_2 l = new s6.b_2("default");

    private final SQLiteDatabase db;

    public m_2(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase d() {
        return db;
    }

    /** A function applied to a value (e.g. a cursor) inside the store. */
    public interface a_2<T, U> {
        U apply(T input);
    }
}
