// Stand-in for a Cast framework type the context service names (Channel); no job uses it.
package framework;

public interface Channel {
}
