/*
 * An empty final class with key and value type parameters and no members.
 */
package app.cast;

public final class MapEntryHolder<K, V> {
}
