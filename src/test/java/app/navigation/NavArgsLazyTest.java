/*
 * Checks that NavArgsLazy builds its NavArgs only on the first getValue, by passing the producer's
 * Bundle to the class's static fromBundle method. It caches both the result and that method, keyed
 * by the Kotlin class, in NavArgsCache.
 */
package app.navigation;

import static org.junit.Assert.*;

import android.os.Bundle;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavArgsLazyTest {
    /**
     * Args and its fromBundle are public because the method is found with getMethod, which sees
     * public members only.
     */
    public static final class Args implements NavArgs {
        Bundle bundle;

        public static Args fromBundle(Bundle bundle) {
            Args args = new Args();
            args.bundle = bundle;
            return args;
        }
    }

    @Test
    public void valueCallsProducerOnceAndCachesFromBundle() throws Exception {
        Bundle bundle = new Bundle();
        // A one-element array lets the lambda count its calls.
        int[] calls = {0};
        KClass<Args> cls = JvmClassMappingKt.getKotlinClass(Args.class);
        NavArgsLazy<Args> lazy = new NavArgsLazy<>(cls, () -> {
            calls[0]++;
            return bundle;
        });
        assertFalse(lazy.isInitialized());
        assertEquals(0, calls[0]);
        Args args = lazy.getValue();
        assertSame(bundle, args.bundle);
        // The second read returns the cached instance and does not run the producer again.
        assertSame(args, lazy.getValue());
        assertTrue(lazy.isInitialized());
        assertEquals(1, calls[0]);
        // The cache maps the KClass to the reflected fromBundle(Bundle) method.
        assertEquals(Args.class.getMethod("fromBundle", Bundle.class),
                NavArgsCache.INSTANCE.getMethodCache().get(cls));
    }
}
