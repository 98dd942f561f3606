// Stand-in for an injected dependency: only stored here.
package common;

public final class Dependency {
}
