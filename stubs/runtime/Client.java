// Stand-in for a service client built from a context and its configuration.
package runtime;

import android.content.Context;

public final class Client {

    public final Context context;

    public final ClientConfig config;

    public Client(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
