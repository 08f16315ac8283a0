/*
 * Callback for reporting that a flow ended, with a completion flag defaulting to false and
 * optional result data.
 */
package app.style

interface FinishListener {
    fun finish(isComplete: Boolean = false, data: Map<String, Any?>? = null)
}
