/*
 * Top-level shortcuts that forward each level straight to Logger.
 */
package debugging

fun debug(message: String) {
    Logger.debug(message)
}

fun error(message: String) {
    Logger.error(message)
}

fun info(message: String) {
    Logger.info(message)
}
