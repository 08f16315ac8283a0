/*
 * Static helpers that set a BaseRadioButton's checked state and change listener.
 */
package kr.co.raldevia.design.component.radio

/**
 * [BaseRadioButton]의 체크 상태와 리스너를 설정하기 위한 객체입니다.
 */
@Suppress("UNUSED")
internal object RadioButtonBinding {
    @JvmStatic
    fun bindChecked(
        view: BaseRadioButton,
        checked: Boolean,
    ) {
        // Skips the setter when nothing changes, so no listener fires.
        if (view.isChecked == checked) return
        view.isChecked = checked
    }

    @JvmStatic
    fun bindOnCheckedChangeListener(
        view: BaseRadioButton,
        listener: BaseRadioButton.OnCheckedChangeListener?,
    ) {
        if (listener == null) {
            view.onCheckedChangeListener = null
        } else {
            // The button holds a new forwarding wrapper. Any earlier listener is replaced, and
            // null clears it.
            view.onCheckedChangeListener = BaseRadioButton.OnCheckedChangeListener { value ->
                invokeListener(listener, value)
            }
        }
    }

    private fun invokeListener(
        binding: BaseRadioButton.OnCheckedChangeListener,
        checked: Boolean,
    ) {
        binding.onCheckedChanged(checked)
    }
}
