// Stand-in for a Cast framework type the context service names (WrappedObject); nothing here calls it.
package dynamic;

public interface WrappedObject {
}
