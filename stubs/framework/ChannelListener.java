// Stand-in for a Cast framework type the context service names (ChannelListener); no job uses it.
package framework;

public interface ChannelListener {
}
