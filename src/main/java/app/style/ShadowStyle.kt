/*
 * An ordered list of shadow layers, with a vararg constructor so several shadows can be passed
 * directly.
 */
package app.style

data class ShadowStyle(
    val shadows: List<Shadow>
) {
    constructor(vararg shadows: Shadow) : this(shadows.toList())
}
