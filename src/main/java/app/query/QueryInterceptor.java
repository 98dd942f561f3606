/*
 * Declares the SupportSQLiteProgram type cast from DispatchRunnable's third argument in kind 0.
 */
package app.query;

public final class QueryInterceptor implements androidx.sqlite.db.SupportSQLiteProgram {
}
