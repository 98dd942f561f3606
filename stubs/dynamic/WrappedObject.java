// Stand-in for a Cast framework type the context service names (WrappedObject); no job uses it.
package dynamic;

public interface WrappedObject {
}
