// Stand-in for AndroidX SQLite's SupportSQLiteStatement: only the type is used here.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
}
