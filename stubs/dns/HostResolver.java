// Stand-in for an HTTP library's DNS interface: resolves a host name to its addresses.
package dns;

import java.util.List;

public interface HostResolver {
    List lookup(String hostname);
}
