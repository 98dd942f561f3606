// Stand-in for AndroidX SQLite's SupportSQLiteQuery: a query's SQL text.
package sqlite;

public interface Query {
    String getSql();
}
