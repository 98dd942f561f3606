// Stand-in for a Cast framework type the context service names (DiscoveryManager); no job uses it.
package framework;

public interface DiscoveryManager {
}
