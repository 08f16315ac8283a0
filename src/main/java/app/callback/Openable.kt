/*
 * A callback pair for opening and closing; implementers must supply both methods.
 */
package app.callback

interface Openable {
    fun open()
    fun close()
}
