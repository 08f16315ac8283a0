package kr.co.raldevia.heydealerfordealer.ui.feature.claim.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * The amount of a claim reason, typed as a whole number; an empty field is 0.
 */
class ReasonAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private var amountChangeListener: ((Int) -> Unit)? = null

    private val amount: Int
        get() = text?.toString()?.toIntOrNull() ?: 0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        doAfterTextChanged { amountChangeListener?.invoke(amount) }
    }

    /** Shows the amount; 0 leaves the field empty. The same amount is not written again. */
    fun setAmount(amount: Int) {
        if (amount == this.amount) return
        setText(if (amount == 0) "" else amount.toString())
        setSelection(length())
    }

    fun setOnAmountChangeListener(listener: (Int) -> Unit) {
        amountChangeListener = listener
    }
}
