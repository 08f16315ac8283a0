/*
 * Contract for image load destinations, each reporting whether it is enabled.
 */
package app.image

interface ImageTarget {
    fun isEnabled(): Boolean
}
