// Stand-in for AndroidX SQLite's SupportSQLiteQuery: a query's SQL text.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();
}
