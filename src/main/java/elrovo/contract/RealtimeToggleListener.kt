/*
 * Single-method callback carrying a realtime on/off flag, implementable as a Kotlin lambda.
 */
package elrovo.contract

fun interface RealtimeToggleListener {
    fun onRealtimeChanged(isRealtime: Boolean)
}
