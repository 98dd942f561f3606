// Stand-in for AndroidX SQLite's SupportSQLiteProgram: only the type is used here.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
}
