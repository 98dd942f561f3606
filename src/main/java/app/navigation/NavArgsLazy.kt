package app.navigation

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * Lazy implementation for class implementing [NavArgs]. [navArgsClass] is used as a key for
 * cache of methods. [argsProducer] is called only once when result is needed.
 */
class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argsProducer: () -> Bundle
) : Lazy<Args> {

    /**
     * Stays null until value is first read, so argsProducer is never called unless the args are
     * needed.
     */
    private var cachedArgs: Args? = null

    override val value: Args
        get() {
            var args = cachedArgs
            if (args == null) {
                val argumentBundle = argsProducer()
                // The reflected fromBundle method is shared per class through NavArgsCache, so
                // reflection runs once per NavArgs type rather than once per instance.
                val method = NavArgsCache.methodCache
                    .getOrDefault(navArgsClass, null)
                    ?: navArgsClass.java.getMethod(
                        "fromBundle",
                        *NavArgsCache.paramTypes
                    )
                        .also {
                            NavArgsCache.methodCache[navArgsClass] = it
                        }
                // fromBundle is invoked with a null receiver, so it must be static.
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, argumentBundle) as Args
                cachedArgs = args
                return args
            } else return args
        }

    override fun isInitialized(): Boolean = cachedArgs != null
}
