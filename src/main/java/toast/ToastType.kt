/*
 * Message styles passed to the config's createView to pick a look; the snackbar path ignores them.
 */
package toast

enum class ToastType {
    DEFAULT,
    SUCCESS
}
