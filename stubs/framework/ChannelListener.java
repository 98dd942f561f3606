// Stand-in for a Cast framework type the context service names (ChannelListener); nothing here calls it.
package framework;

public interface ChannelListener {
}
