/*
 * Provides a price input field whose title comes from XML attributes, and exposes the entered
 * amount through an observable field. The layout's data binding writes into price. While the view
 * is attached, a property callback sends each non-null value, made positive, to the listener set
 * through setOnPriceChangedListener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.databinding.RepairPriceBinding
import app.res.LayoutIds
import app.res.StyleableIds
import kotlin.math.abs

class RepairPriceInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = DataBindingUtil.inflate<RepairPriceBinding>(
        LayoutInflater.from(context),
        LayoutIds.view_repair_price_input,
        this,
        true
    )
    /**
     * Holds the entered amount; a null value leads to no listener call.
     */
    val price = ObservableField<Int>()
    private val priceCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Returns early on null; otherwise it reports the absolute value, so -5000 is passed
            // on as 5000.
            listener?.onPriceChanged(abs(price.get() ?: return))
        }
    }

    var title: String = ""

    private var listener: PriceChangedListener? = null

    init {
        binding.setPriceInput(this)

        context.obtainStyledAttributes(attrs, StyleableIds.RepairPriceInputView).apply {
            title = getString(StyleableIds.RepairPriceInputView_title) ?: ""
            recycle()
        }

        binding.setPrice(title)

        // For Done, focus is cleared and false is returned so the default Done handling still
        // runs; every other action is reported as consumed.
        binding.priceEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
                false
            } else {
                true
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The callback is registered only while attached and removed on detach, so changes made
        // while detached reach no listener.
        price.addOnPropertyChangedCallback(priceCallback)
    }

    override fun onDetachedFromWindow() {
        price.removeOnPropertyChangedCallback(priceCallback)
        super.onDetachedFromWindow()
    }

    fun setOnPriceChangedListener(listener: PriceChangedListener) {
        this.listener = listener
    }

    fun interface PriceChangedListener {
        fun onPriceChanged(price: Int)
    }
}
