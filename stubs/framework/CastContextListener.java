// Stand-in for a Cast framework type the context service names (CastContextListener); no job uses it.
package framework;

public interface CastContextListener {
}
