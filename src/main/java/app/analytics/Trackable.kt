package app.analytics

/**
 * Something tracked under a key, with a flag for whether it is active.
 */
interface Trackable {
    val key: String
    val isActive: Boolean
}
