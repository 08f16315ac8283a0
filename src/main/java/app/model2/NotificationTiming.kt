/*
 * Lists the three timing choices a notification setting can take.
 */
package app.model2

enum class NotificationTiming {

    /** 수신안함 */
    NEVER,

    /** 즉시수신 */
    IMMEDIATELY,

    ACTION,
}
