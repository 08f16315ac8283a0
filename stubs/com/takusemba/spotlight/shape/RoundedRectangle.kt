// Stand-in for Spotlight's shapes (com.takusemba.spotlight.shape, not served by the registry): a
// rounded rectangle of the given size, drawn centred on a point.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

interface Shape {
    fun draw(canvas: Canvas, point: PointF, paint: Paint)
}

class RoundedRectangle(
    private val height: Float,
    private val width: Float,
    private val radius: Float,
) : Shape {
    override fun draw(canvas: Canvas, point: PointF, paint: Paint) {
        val rect = RectF(point.x - width / 2, point.y - height / 2, point.x + width / 2, point.y + height / 2)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
