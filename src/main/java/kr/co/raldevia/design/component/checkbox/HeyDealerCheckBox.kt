/*
 * A text view that acts as a check box. Its icon is the start compound drawable, and ON,
 * INDETERMINATE and warning are shown through extra drawable states. A click runs toggle, which
 * may change the state and always informs the listener. Both state changes and warning changes
 * call refreshDrawableState, which rebuilds the states in onCreateDrawableState. The check state
 * and warning are saved to a Bundle and restored from it.
 */
package kr.co.raldevia.design.component.checkbox

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.res.AttrIds
import app.res.DrawableIds
import app.res.StyleableIds
import haptics.HapticFeedback
import kr.co.raldevia.design.component.text.HeyDealerTextView
import state.CheckState
import kotlin.math.roundToInt

class HeyDealerCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = AttrIds.defaultStyle
) : HeyDealerTextView(context, attrs, defStyleAttr) {

    /*
     * Value
     */
    var onCheckedChangeListener: OnCheckedChangeListener? = null
        set(value) {
            // Setting or clearing a listener can switch clickability on or off.
            field = value
            updateFocusableState()
        }

    private var state: CheckState = CheckState.OFF
    /**
     * When this is false, a click leaves the state unchanged and only reports the requested value
     * to the listener.
     */
    private var autoChecked: Boolean = true
        set(value) {
            field = value
            updateFocusableState()
        }

    /**
     * Only ON counts as checked. Assigning either value leaves INDETERMINATE, so INDETERMINATE
     * cannot be set through this property.
     */
    var isChecked: Boolean
        get() = state == CheckState.ON
        set(checked) = setState(if (checked) CheckState.ON else CheckState.OFF)

    /*
     * State
     */
    var warning = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            refreshDrawableState()
        }

    /*
     * Init
     */
    init {
        context.obtainStyledAttributes(attrs, StyleableIds.HeyDealerCheckBox, 0, 0).let {
            // Setting autoChecked here calls its setter and so runs updateFocusableState for the
            // first time.
            isChecked = it.getBoolean(StyleableIds.checked, false)
            autoChecked = it.getBoolean(StyleableIds.autoChecked, true)
            it.recycle()
        }
        initDrawables()
    }

    private fun updateCompoundDrawablePadding() {
        val text = text
        // The 12dp gap is used only when there is visible text. A box with no label gets no gap
        // after its icon.
        val drawablePadding = if (!text.isNullOrBlank()) {
            ICON_PADDING
        } else {
            0
        }
        compoundDrawablePadding = drawablePadding
    }

    private fun updateFocusableState() {
        // With neither a listener nor autoChecked, a click would do nothing, so the view is made
        // neither focusable nor clickable.
        val enabled = onCheckedChangeListener != null || autoChecked
        isFocusable = enabled
        isClickable = enabled
    }

    private fun notifyCheckedListener(checked: Boolean) {
        onCheckedChangeListener?.onCheckedChanged(checked)
    }

    private fun initDrawables() {
        val checkIcon = ContextCompat.getDrawable(context, DrawableIds.checkIcon)
        val checkIconStart: Drawable? = checkIcon
        setCompoundDrawablesWithIntrinsicBounds(checkIconStart, null, null, null)
        updateCompoundDrawablePadding()
    }

    /*
     * StateAttrs
     */
    private fun setState(value: CheckState) {
        if (state == value) {
            return
        }

        state = value
        refreshDrawableState()
    }

    private fun isIndeterminate(): Boolean = state == CheckState.INDETERMINATE

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two slots are reserved: one for checked or indeterminate, which never occur together,
        // and one for warning.
        val drawableState = super.onCreateDrawableState(extraSpace + STATE_COUNT)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_DRAWABLE_STATE)
        } else if (isIndeterminate()) {
            mergeDrawableStates(drawableState, INDETERMINATE_DRAWABLE_STATE)
        }
        if (warning) {
            mergeDrawableStates(drawableState, WARNING_DRAWABLE_STATE)
        }
        return drawableState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        // If the Bundle has no check state, the current state is left unchanged.
        super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        warning = state.getBoolean(KEY_WARNING)
        (state.getSerializable(KEY_STATE) as? CheckState)?.let(this::setState) ?: return
    }

    override fun onSaveInstanceState(): Parcelable =
        bundleOf(
            KEY_SUPER_STATE to super.onSaveInstanceState(),
            KEY_STATE to state,
            KEY_WARNING to warning,
        )

    /*
     * Interaction
     */

    override fun performClick(): Boolean {
        // Toggling happens before super.performClick, so click listeners already see the new
        // checked value.
        toggle()
        HapticFeedback.selection()
        return super.performClick()
    }

    /*
     * Text
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updateCompoundDrawablePadding()
    }

    /*
     * External
     */
    fun toggle() {
        // From OFF, newState is true, and from ON it is false. From INDETERMINATE, checked is true
        // but newState is false, so the box moves to OFF.
        val checked = !isChecked
        val newState = checked && !isIndeterminate()
        if (autoChecked) {
            isChecked = newState
        }
        notifyCheckedListener(newState)
    }

    fun interface OnCheckedChangeListener {

        fun onCheckedChanged(checked: Boolean)

    }

    companion object {

        private const val KEY_STATE = "KEY_STATE"
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_WARNING = "KEY_WARNING"

        private const val STATE_COUNT = 2

        private val CHECKED_DRAWABLE_STATE = intArrayOf(android.R.attr.state_checked)

        private val INDETERMINATE_DRAWABLE_STATE = intArrayOf(AttrIds.stateIndeterminate)

        private val ICON_PADDING = run {
            // The conversion uses the system display metrics once. For example, at a density of
            // 2.0, 12dp becomes 24 pixels.
            val dp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
            )
            dp.roundToInt()
        }

        private val WARNING_DRAWABLE_STATE = intArrayOf(AttrIds.stateWarning)

    }

}
