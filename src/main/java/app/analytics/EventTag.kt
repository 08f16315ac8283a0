/*
 * Set of tags attached to events and properties.
 */
package app.analytics

enum class EventTag {
    FIREBASE,
    CRASHLYTICS,
    APPS_FLYER,
    FACEBOOK,
    CHANNEL_TALK,
    SERVER,
}
