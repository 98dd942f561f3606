// Stand-in for a Cast framework type the context service names (MediaRouterOptions); nothing here calls it.
package media;

public interface MediaRouterOptions {
}
