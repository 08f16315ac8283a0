/*
 * Defines the tooltip contract and a mutable Builder that holds every display setting, plus the
 * Alignment choice. Callers set the public vars, and build() hands the builder itself to
 * BalloonTooltip, which reads the fields later when show runs.
 */
package kr.co.raldevia.design.component.tooltip

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.font.ColorRes

interface Tooltip {
    fun show(anchor: View)

    class Builder(val context: Context) {
        var title = ""
        var text: CharSequence = ""
        var alignment = Alignment.BOTTOM
        var backgroundColor = context.getColor(ColorRes.tooltipBackground)
        var autoDismissMillis: Long = -1
        var dismissOnTouchOutside = true
        var padding: Int = 0
        var marginAll: Int? = null
        var defaultMargin: Int? = null
        var marginStart: Int? = null
        var marginTop: Int? = null
        var marginEnd: Int? = null
        var marginBottom: Int? = null
        var lifecycleOwner: LifecycleOwner? = null

        fun intSetTextResource(resId: Int) = apply {
            // An unresolvable resource id leaves text empty instead of throwing.
            text = runCatching { context.getString(resId) }.getOrElse { "" }
        }

        fun build(): Tooltip {
            return BalloonTooltip(this)
        }
    }

    enum class Alignment {
        START,
        END,
        TOP,
        BOTTOM
    }
}
