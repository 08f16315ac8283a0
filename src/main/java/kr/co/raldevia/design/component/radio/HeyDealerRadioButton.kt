/*
 * Radio button that adds a warning drawable state for input errors on top of the checked state
 * from BaseRadioButton. The flag can come from the PRND_choiceButton_warning attribute or be set
 * at runtime.
 */
package kr.co.raldevia.design.component.radio

import android.content.Context
import android.util.AttributeSet
import kr.co.raldevia.design.R

internal class HeyDealerRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRadioButton(context, attrs, defStyleAttr) {
    /**
     * 사용자 입력 에러를 표시합니다.
     */
    var warning: Boolean = false
        set(value) {
            // Unlike BaseForm, this setter refreshes even when the value is unchanged.
            field = value
            refreshDrawableState()
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.HeyDealerRadioButton,
            0,
            0,
        ).let { array ->
            warning =
                array.getBoolean(
                    R.styleable.HeyDealerRadioButton_PRND_choiceButton_warning,
                    warning,
                )
            array.recycle()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Each level reserves one slot: with extraSpace 0 this passes 1 and BaseRadioButton passes
        // 2, leaving room for checked and warning.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (warning) mergeDrawableStates(drawableState, DRAWABLE_STATE_WARNING)
        return drawableState
    }

    companion object {
        private val DRAWABLE_STATE_WARNING = intArrayOf(R.attr.PRND_STATE_WARNING)
    }
}
