/*
 * Suspending contract for reading a boolean flag by key and writing one by key.
 */
package history

interface FlagStore {
    suspend fun readFlag(key: String): Boolean
    suspend fun writeFlag(key: String)
}
