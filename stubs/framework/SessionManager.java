// Stand-in for a Cast framework type the context service names (SessionManager); nothing here calls it.
package framework;

public interface SessionManager {
}
