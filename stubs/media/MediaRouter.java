// Stand-in for a Cast framework type the context service names (MediaRouter); no job uses it.
package media;

public interface MediaRouter {
}
