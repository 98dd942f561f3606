// Stand-in for a service client's configuration: only passed to the client here.
package runtime;

public final class ClientConfig {
}
