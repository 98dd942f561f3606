// Stand-in for a Cast framework type the context service names (MediaRouterOptions); no job uses it.
package media;

public interface MediaRouterOptions {
}
