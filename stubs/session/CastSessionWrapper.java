// Stand-in for the Cast framework's Cast session type.
package session;

public abstract class CastSessionWrapper extends framework.Session {
}
