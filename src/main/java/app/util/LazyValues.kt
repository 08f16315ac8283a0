/*
 * Declares a private concurrent map keyed by function values, and a helper that always throws.
 */
package app.util

import java.util.concurrent.ConcurrentHashMap

private val cache = ConcurrentHashMap<() -> Any?, Any>()

/**
 * Because the return type is Nothing, a call can stand where any type is expected, such as after
 * an elvis operator.
 */
fun fail(message: String = "should not be called"): Nothing = throw IllegalStateException(message)
