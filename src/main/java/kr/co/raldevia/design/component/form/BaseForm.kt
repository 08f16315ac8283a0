/*
 * Provides the shared container for forms: a warning flag shown as a custom drawable state,
 * elevation tied to the styled value (or zero while disabled), and enabled changes pushed to every
 * descendant. Elevation is reapplied on each drawable state refresh, so changing warning or
 * enabled updates both the background state and the elevation. The warning flag survives state
 * saving because it is stored in a Bundle next to the parent's state.
 */
package kr.co.raldevia.design.component.form

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import kr.co.raldevia.design.R
import ui.outline.RoundOutlineProvider

abstract class BaseForm(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Styled elevation in pixels, read once at construction; when the layout sets none it is 4dp,
     * e.g. 8px at density 2.0.
     */
    private val elevation: Float

    var warning: Boolean = false
        set(value) {
            // Skips a redundant redraw when the flag is unchanged; otherwise the refresh reruns
            // onCreateDrawableState to add or drop the warning state.
            if (field == value) return
            field = value
            refreshDrawableState()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.Form).let { array ->
            elevation = array.getDimension(R.styleable.Form_android_elevation, DEFAULT_ELEVATION)
            array.recycle()
        }

        applyElevation()
        outlineProvider = RoundOutlineProvider()
    }

    /**
     * Reaches every descendant, nested groups included, not just direct children.
     */
    private fun ViewGroup.recursiveSetEnabled(enabled: Boolean) {
        children.forEach { child ->
            child.isEnabled = enabled
            if (child is ViewGroup) {
                child.recursiveSetEnabled(enabled)
            }
        }
    }

    private fun applyElevation() {
        // 비활성화시 elevation을 0으로 변경합니다.
        super.setElevation(if (isEnabled) elevation else 0f)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot for the warning state. Subclasses reserve their own on top, so when
        // HeyDealerEditTextForm passes 0 this receives 1 and asks View for 2, enough for focused
        // and warning.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (warning) mergeDrawableStates(drawableState, WARNING_STATE)
        return drawableState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle comes from onSaveInstanceState; any other state goes straight to the
        // parent.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            // Goes through the setter, so the restored flag also refreshes the drawable state.
            warning = state.getBoolean(KEY_WARNING)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable =
        bundleOf(
            KEY_SUPER_STATE to super.onSaveInstanceState(),
            KEY_WARNING to warning,
        )

    override fun refreshDrawableState() {
        // View refreshes drawable state when enabled changes, so elevation drops to 0 on disable
        // and returns on enable here.
        super.refreshDrawableState()
        applyElevation()
    }

    /**
     * The passed value is not used: elevation always comes from the styled value, or 0 while
     * disabled.
     */
    override fun setElevation(elevation: Float) {
        applyElevation()
    }

    override fun setEnabled(enabled: Boolean) {
        // Children are updated first, then the form itself, whose refresh recomputes elevation.
        this.recursiveSetEnabled(enabled)
        super.setEnabled(enabled)
    }

    companion object {
        private val WARNING_STATE = intArrayOf(R.attr.PRND_STATE_WARNING)

        /**
         * 기본 elevation.
         */
        private val DEFAULT_ELEVATION =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                Resources.getSystem().displayMetrics,
            )

        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_WARNING = "KEY_WARNING"
    }
}
