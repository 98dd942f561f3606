// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: only the type is used here.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}
