/*
 * Image view that shows a tooltip when tapped. Its message, background color, touch-outside
 * dismissal and alignment come from XML attributes. The init block registers the click handler and
 * copies attribute values into fields. Each click builds a new Tooltip from those fields through
 * createTooltip and shows it anchored on this view; without a message, a click does nothing.
 */
package kr.co.raldevia.design.component.tooltip

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.font.ColorRes
import app.res.StyleableIds
import app.textspan.htmlToSpanned

class TooltipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var tooltipMessage: String? = null
    private var backgroundColor: Int = getDefaultBackgroundColor(context)
    private var dismissOnTouchOutside: Boolean = true
    private var alignment: Tooltip.Alignment = Tooltip.Alignment.BOTTOM

    init {
        setOnClickListener(::handleClick)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.TooltipImageView, 0, 0)
        setTooltipText(typedArray.getString(StyleableIds.TooltipImageView_tooltipText))
        dismissOnTouchOutside = typedArray.getBoolean(StyleableIds.TooltipImageView_tooltipDismissOnTouchOutside, true)
        alignment = typedArray.readAlignment()
        // The fallback is the field's current value, the color from getDefaultBackgroundColor.
        backgroundColor = typedArray.getColor(StyleableIds.TooltipImageView_tooltipBackgroundColor, backgroundColor)
        typedArray.recycle()
    }

    fun setTooltipText(text: String?) {
        tooltipMessage = text
    }

    private fun handleClick(view: View) { showTooltip() }

    private fun TypedArray.readAlignment(): Tooltip.Alignment {
        // The stored int is used directly as an index into the Alignment entries, so attribute
        // values must follow the order START, END, TOP, BOTTOM. When the attribute is absent, the
        // current BOTTOM is kept.
        val idx = getInt(StyleableIds.TooltipImageView_tooltipAlignment, alignment.ordinal)
        return Tooltip.Alignment.entries[idx]
    }

    private fun showTooltip() {
        tooltipMessage
            ?.let { message ->
                createTooltip(context, alignment = alignment) {
                    // The message is parsed as HTML, so markup in the attribute text becomes
                    // styled spans.
                    text = message.htmlToSpanned()
                    marginAll = 16
                    backgroundColor = this@TooltipImageView.backgroundColor
                    dismissOnTouchOutside = this@TooltipImageView.dismissOnTouchOutside
                }
            }
            ?.show(this)
    }

    companion object {
        fun getDefaultBackgroundColor(context: Context): Int {
            return context.getColor(ColorRes.tooltipBackground)
        }
    }
}
