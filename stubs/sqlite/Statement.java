// Stand-in for AndroidX SQLite's SupportSQLiteStatement: only the type is used here.
package sqlite;

public interface Statement {
}
