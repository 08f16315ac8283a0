package kr.co.raldevia.design.component.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The design system's text view; layouts and bindings use it as their text view type, and the
 * check box and segments extend it.
 */
open class HeyDealerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Whether text keeps its plain spaces instead of non-breaking ones. */
    var isSkipNoneBreaking: Boolean = false
        private set

    fun setSkipNoneBreaking(skip: Boolean) {
        isSkipNoneBreaking = skip
    }
}
