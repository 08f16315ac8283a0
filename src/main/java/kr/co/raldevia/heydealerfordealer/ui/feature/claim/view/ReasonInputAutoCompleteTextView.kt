package kr.co.raldevia.heydealerfordealer.ui.feature.claim.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaPopupWindow

/**
 * The reason text of a claim item; suggestions for the typed text drop down below it in a list.
 */
class ReasonInputAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private val popup by lazy { MediaPopupWindow(this) }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        popup.setAdapter(adapter)
    }

    /** Shows the suggestions while the field is on screen and focused. */
    fun showPopup() {
        if (isAttachedToWindow && hasFocus() && !popup.isShowing) popup.show(this)
    }

    fun dismissPopup() {
        popup.dismiss()
    }

    override fun onDetachedFromWindow() {
        dismissPopup()
        super.onDetachedFromWindow()
    }
}
