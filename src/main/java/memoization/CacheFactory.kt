/*
 * Declares a factory for memoizing helpers: keyed memoizers and caches, memoized functions and
 * transformers, thunks that can report whether they are resolved, and force for evaluating a
 * lambda. Only signatures are declared here, so caching and locking behaviour is left to each
 * implementation.
 */
package memoization

interface CacheFactory {

    fun <K, V: Any> createMemoizer(): Memoizer<K, V>

    fun <T> checkedThunk(initializer: () -> T): CheckedThunk<T>

    fun <T> checkedThunkMapped(objectCreate: () -> T?, errorHandler: ((Boolean) -> T)?, onResolved: (T) -> Unit): CheckedThunk<T>

    fun <T> force(t: () -> T): T

    fun <K, V> createMutableMap(): Cache<K, V>

    fun <K, V> memoizedFunction(call: (K) -> V?): Predicate<K, V>

    fun <K, V> memoizedTransformer(call: (K) -> V?): Transformer<K, V>

    fun <T> thunk(call: (() -> T?)): Thunk<T>

    fun <T: Any> thunkWithDefault(call: (() -> T?), defaultValue: T): CheckedThunk<T>
}
