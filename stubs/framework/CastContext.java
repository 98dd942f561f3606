// Stand-in for a Cast framework type the context service names (CastContext); nothing here calls it.
package framework;

public interface CastContext {
}
