/*
 * A single-method callback that receives a memo string, which may be null.
 */
package app.callback

fun interface Recorder {
    fun record(memo: String?)
}
