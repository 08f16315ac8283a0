/*
 * Inflates the repair price input layout into this frame and keeps a reduction-cause model in sync
 * with it. setReductionCauseEtc hands the model to the layout binding and then wires the price
 * input, so it must be called before prices flow back. After that, each edited price is written
 * into the model's price, pushed back into the input, and passed to the title's count.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.RepairPriceInputBinding
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionCauseEtcModel

class ReductionCauseEtcView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: RepairPriceInputBinding

    init {
        binding = RepairPriceInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setReductionCauseEtc(reductionCauseEtc: ReductionCauseEtcModel) {
        binding.setReductionCauseEtc(reductionCauseEtc)
        // Applies the new binding variable right away instead of on the next frame, so the layout
        // shows this model before the price wiring below runs.
        binding.executePendingBindings()

        setupPriceChange(reductionCauseEtc)
    }

    private fun setupPriceChange(reductionCauseEtc: ReductionCauseEtcModel) {
        binding.priceInput.apply {
            // Seeds the input from the model's current price before the listener is attached.
            bindPrice(reductionCauseEtc.price.value)
            setOnPriceChangedListener { price ->
                reductionCauseEtc.price.value = price
                bindPrice(price)
                setWarningPrice(price)
            }
        }
    }

    private fun setWarningPrice(price: Int) {
        binding.appBarTitle.setCount(price)
    }
}
