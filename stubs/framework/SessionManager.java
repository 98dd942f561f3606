// Stand-in for a Cast framework type the context service names (SessionManager); no job uses it.
package framework;

public interface SessionManager {
}
