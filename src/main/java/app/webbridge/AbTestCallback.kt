/*
 * Receives the loaded A/B test assignments as a string-to-string map.
 */
package app.webbridge

interface AbTestCallback {
    fun onAbTestLoaded(abTest: Map<String, String>)
}
