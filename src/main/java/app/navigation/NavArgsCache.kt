package app.navigation

import android.os.Bundle
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/** fromBundle methods found by NavArgsLazy, shared per args class. */
object NavArgsCache {
    val methodCache: MutableMap<KClass<out NavArgs>, Method?> = ConcurrentHashMap()
    val paramTypes = arrayOf(Bundle::class.java)
}
