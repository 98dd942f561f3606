// Stand-in for a library's cache factory interface: makes a new cache object.
package cache;

public interface CacheFactory {
    Object create();
}
