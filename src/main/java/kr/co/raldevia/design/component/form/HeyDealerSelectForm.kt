/*
 * Clickable form that plays selection haptic feedback on click and mirrors its selected state onto
 * its content, drawn on a select-specific background.
 */
package kr.co.raldevia.design.component.form

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import haptics.HapticFeedback
import kr.co.raldevia.design.R

/**
 * 클릭이 가능한 Form.
 */
class HeyDealerSelectForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseForm(context, attrs, defStyleAttr) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.select_form_background)
    }

    /**
     * Only non-group views are marked; nested ViewGroups are descended into but their own selected
     * state is left unchanged.
     */
    private fun ViewGroup.recursiveSetSelected(value: Boolean) {
        children.forEach { child ->
            if (child is ViewGroup) {
                child.recursiveSetSelected(value)
            } else {
                child.isSelected = value
            }
        }
    }

    override fun performClick(): Boolean {
        HapticFeedback.selection()
        return super.performClick()
    }

    override fun setSelected(selected: Boolean) {
        // Content is updated before the form's own selected state.
        this.recursiveSetSelected(selected)
        super.setSelected(selected)
    }
}
