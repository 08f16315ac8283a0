/*
 * Immutable bundle of rotation, start and end angles and scale values for an arc.
 */
package ui.animation

internal class ArcParams(
    val rotation: Float,
    val startAngle: Float,
    val endAngle: Float,
    val scale: Float
)
