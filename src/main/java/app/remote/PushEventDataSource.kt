/*
 * Marks a push as read by its Int id, or an event by its String name.
 */
package app.remote

// Push/events API
interface PushEventDataSource {
    suspend fun markPushRead(pushId: Int)
    suspend fun readPushEvent(event: String)
}
