// Stand-in for a Cast framework type the context service names (DiscoveryManager); nothing here calls it.
package framework;

public interface DiscoveryManager {
}
