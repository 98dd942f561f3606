// Stand-in for a Cast framework type the context service names (Channel); nothing here calls it.
package framework;

public interface Channel {
}
