// Stand-in for AndroidX SQLite's SupportSQLiteProgram: only the type is used here.
package sqlite;

public interface Program {
}
