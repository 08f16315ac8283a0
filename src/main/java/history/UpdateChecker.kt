/*
 * Suspending contract reporting whether an update is needed and running a check.
 */
package history

interface UpdateChecker {
    suspend fun needsUpdate(): Boolean
    suspend fun checkForUpdate(update: Boolean)
}
