/*
 * A single-method callback to dismiss something; being a fun interface, it accepts a lambda.
 */
package app.callback

fun interface Dismissible {
    fun dismiss()
}
