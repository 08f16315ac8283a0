/*
 * Maps each distinct qualified name to a sequential integer id, starting at zero. Subclasses
 * supply the getOrPut that decides how a missing name gets its id.
 */
package typecheck

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

abstract class IdRegistry<K : Any, V> {
    private val ids = ConcurrentHashMap<String, Int>()
    private val nextId = AtomicInteger(0)

    protected val allIds get() = ids.values

    abstract fun ConcurrentHashMap<String, Int>.getOrPut(
        key: String,
        defaultValue: (key: String) -> Int
    ): Int

    /**
     * Throws when the class has no qualified name, such as a local or anonymous class.
     */
    fun <T : K> idForClass(kClass: KClass<T>): Int = idFor(kClass.qualifiedName!!)

    fun idFor(keyQualifiedName: String): Int =
        ids.getOrPut(keyQualifiedName) { nextId.getAndIncrement() }

    fun <T : V, KK : K> createIndexer(kClass: KClass<KK>): Indexer<K, V, T> =
        Indexer(idForClass(kClass))
}
