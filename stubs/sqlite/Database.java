// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: only the type is used here.
package sqlite;

public interface Database {
}
