/*
 * Error actions, each holding a private lowercase string value.
 */
package app.error2

enum class ErrorAction(private val value: String) {
    CRASH("crash"),
    TOAST("toast"),
    LOG("log");

    companion object
}
