// Stand-in for the Cast framework's session base type.
package framework;

public abstract class Session {
}
