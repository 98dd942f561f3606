// Stand-in for the Cast framework's shared context: the app's Cast options, once the host installs it.
package castsession;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

public final class CastEnvironment {
    private static CastEnvironment shared;
    public final CastOptions castOptions;

    public CastEnvironment(CastOptions castOptions) {
        this.castOptions = castOptions;
    }

    // Host side: install (or with null remove) the shared instance.
    public static synchronized void install(CastEnvironment environment) {
        shared = environment;
    }

    public static synchronized CastEnvironment getSharedInstance(Context context) {
        return shared;
    }
}
