// Stand-in for the Play services client bound to a remote service: gives the bound service interface.
package m7;

import android.os.IInterface;

public class e0_2 {
    private final IInterface service;

    public e0_2(IInterface service) {
        this.service = service;
    }

    public final IInterface v() {
        return service;
    }
}
