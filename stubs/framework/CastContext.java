// Stand-in for a Cast framework type the context service names (CastContext); no job uses it.
package framework;

public interface CastContext {
}
