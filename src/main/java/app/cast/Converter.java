/*
 * Declares a member-less generic interface typed by an input T and a result R.
 */
package app.cast;

public interface Converter<T, R> {
}
