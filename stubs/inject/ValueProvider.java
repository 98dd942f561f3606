// Stand-in for a dependency-injection provider: hands out a value.
package inject;

public interface ValueProvider {
    Object get();
}
