// Stand-in for a Cast framework type the context service names (CastContextListener); nothing here calls it.
package framework;

public interface CastContextListener {
}
