package kr.co.raldevia.design.component.radio

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import haptics.HapticFeedback
import kr.co.raldevia.design.R
import kr.co.raldevia.design.component.text.HeyDealerTextView

/**
 * 라디오 버튼 클래스입니다. 이는 [HeyDealerTextView]를 상속받음으로써 Text + 배경 색상 변경을 구현합니다.
 *
 * [Checkable]을 구현하여 체크 상태에 따라 Drawable 상태를 변경합니다.
 */
abstract class BaseRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HeyDealerTextView(context, attrs, defStyleAttr), Checkable {
    /**
     * Starts false, so an XML value of false makes setChecked return early.
     */
    private var checked = false

    /**
     * [Checkable]을 구현하는 클래스가 체크 상태 변경시 호출되는 리스너 인터페이스입니다.
     */
    fun interface OnCheckedChangeListener {
        /**
         * [Checkable]이 체크 상태 변경시 해당 메소드가 호출됩니다.
         *
         * @param checked 체크 여부 정보
         */
        fun onCheckedChanged(checked: Boolean)
    }

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        // The listener is still null here, so the checked value from XML notifies nobody.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PrndRadioButton,
            0,
            0,
        ).let { array ->
            isChecked =
                array.getBoolean(
                    R.styleable.PrndRadioButton_PRND_checkable,
                    false,
                )
            array.recycle()
        }
    }

    override fun isChecked(): Boolean = checked

    /**
     * [isChecked] 상태에 따라 활성 리소스의 상태를 업데이트합니다.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) mergeDrawableStates(drawableState, CHECKED_STATE)
        return drawableState
    }

    override fun performClick(): Boolean {
        // The state is toggled before the haptic and click listeners run, so they see the new
        // state.
        toggle()
        HapticFeedback.selection()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        // Returning on the same value means the listener fires only on a real change.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        onCheckedChangeListener?.onCheckedChanged(checked)
    }

    override fun toggle() {
        // Toggling only goes from unchecked to checked. A click on a checked button leaves it
        // checked.
        if (!isChecked) isChecked = !this.checked
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
