/*
 * Shows a dialog built from the highBidMessage string, with the formatted price inside it drawn in
 * the highlight color; back press and outside touches cannot dismiss it. Callers go through
 * newInstance, which passes the price to showInFragment under KEY_PRICE. priceArgument reads the
 * price back lazily, the first time onViewCreated uses it. The binding receives the fragment as
 * its target variable, so the layout can call into this fragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.HighBidDialogBinding
import app.error.ErrorReporter
import app.formatter.PriceFormatter
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import app.font.ColorRes
import app.res.LayoutIds
import app.res.StringIds
import app.textspan.spanAccentText
import res.BindingVariables

class HighBidDialogFragment : LibraryDialogFragment<HighBidDialogBinding, EmptyViewModel, NoViewEvent>(
    LayoutIds.highBidDialog
) {

    override val viewModel = EmptyViewModel()

    override fun handleEvent(event: NoViewEvent) {
        when (event) {
            else -> return
        }
    }

    companion object HighBidDialogCompanion : DialogFragmentTemplate<HighBidDialogFragment>() {

        private const val KEY_PRICE = "KEY_PRICE"

        fun newInstance(
            fragment: Fragment,
            price: Int
        ) = showInFragment(fragment, KEY_PRICE to price)
    }

    // Reads the price argument; a value of another type is reported and treated as missing.
    private val priceArgument: Int by lazy {
        // With no arguments at all, the first access fails here, and that first access happens
        // inside onViewCreated.
        val bundle = arguments
            ?: throw IllegalArgumentException("arguments \uac00 null\uc77c \uc218 \uc5c6\uc74c")
        val value = bundle.get(KEY_PRICE)
        var typedValue: Int? = null
        if (value != null) {
            // as? gives null for any non-Int. For example, a Long 5 stored under the key is
            // reported, not converted, and then ends in the throw below.
            val castValue = value as? Int
            if (castValue == null) {
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                            "${value.javaClass}\uac00 ${Int::class.javaObjectType} \ud0c0\uc785\uc774 \uc544\ub2d8"
                    )
                )
            } else {
                typedValue = castValue
            }
        }
        // typedValue is still null both when the key is absent and after a reported type mismatch,
        // so both cases end in an exception.
        typedValue ?: throw IllegalArgumentException("Bundle.get($KEY_PRICE)\uc5d0 \uac12\uc774 \uc5c6\uc74c")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.setVariable(BindingVariables.target, this)
        val priceString = PriceFormatter.format(priceArgument)
        // The same priceString is passed to spanAccentText so that this substring of the message
        // is colored. This works only if the message template embeds the formatted price
        // unchanged.
        binding.cancelText.text = getString(StringIds.highBidMessage, priceString).spanAccentText(
            priceString,
            requireContext().getColor(ColorRes.highlight)
        )
    }
}
