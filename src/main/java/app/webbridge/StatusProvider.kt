/*
 * Contract that exposes a status label plus visibility and enabled flags.
 */
package app.webbridge

interface StatusProvider {
    fun getLabel(): String
    fun isVisible(): Boolean
    fun isEnabled(): Boolean
}
