package memoization

/**
 * A map-like store that CacheFactory.createMutableMap hands out; values may be null.
 */
interface Cache<K, V>
