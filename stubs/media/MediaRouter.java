// Stand-in for a Cast framework type the context service names (MediaRouter); nothing here calls it.
package media;

public interface MediaRouter {
}
