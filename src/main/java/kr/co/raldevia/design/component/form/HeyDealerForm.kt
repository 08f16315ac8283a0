/*
 * Plain form container that only adds the standard form background to what BaseForm provides.
 */
package kr.co.raldevia.design.component.form

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import kr.co.raldevia.design.R

/**
 * 일반적인 Form.
 */
class HeyDealerForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseForm(context, attrs, defStyleAttr) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.form_background)
    }
}
