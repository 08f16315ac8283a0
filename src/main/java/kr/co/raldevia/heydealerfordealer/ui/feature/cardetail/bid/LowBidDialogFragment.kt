/*
 * Shows a low bid warning dialog whose title holds the given price. newInstance puts the price
 * into the arguments. When the view is created, price is read lazily, formatted, and placed in the
 * message with the accent color.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.error.ErrorReporter
import app.databinding.AbstractLowBidBinding
import design.R as DesignR
import app.formatter.PriceFormatter
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import resources.R
import app.textspan.spanAccentText
import res.BindingVariables

class LowBidDialogFragment : LibraryDialogFragment<AbstractLowBidBinding, EmptyViewModel, NoViewEvent>(R.layout.dialog_low_bid) {

	// Reads the price argument; a value of another type is reported and treated as missing.
	private val price: Int by lazy {
		// The lazy block first runs in onViewCreated, so a fragment created without arguments
		// fails there.
		val args = arguments ?: throw IllegalArgumentException("arguments \uac00 null\uc77c \uc218 \uc5c6\uc74c")
		val value = args.get(ARGUMENT_PRICE)
		var argumentPrice: Int? = null
		if (value != null) {
			// A value of another type, such as a Long, makes this null. It is reported and then
			// falls through to the throw below.
			val typedValue = value as? Int
			if (typedValue == null) {
				ErrorReporter.report(
					IllegalArgumentException(
						"[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
							"${value.javaClass}\uac00 ${Int::class.javaObjectType} \ud0c0\uc785\uc774 \uc544\ub2d8"
					)
				)
			} else {
				argumentPrice = typedValue
			}
		}
		// Both a missing key and a wrongly typed value end here, so either case throws.
		argumentPrice ?: throw IllegalArgumentException("Bundle.get($ARGUMENT_PRICE)\uc5d0 \uac12\uc774 \uc5c6\uc74c")
	}

	override val viewModel: EmptyViewModel = EmptyViewModel()

	override fun handleEvent(event: NoViewEvent) {}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dialog?.setCanceledOnTouchOutside(false)
		// Binds this fragment to the layout's dialog variable, so the layout can reach the
		// fragment.
		binding.setVariable(BindingVariables.dialog, this)

		val formattedPrice = PriceFormatter.format(price)
		// The same formatted string is passed to spanAccentText, so only the price inside the
		// message gets the accent color.
		binding.titleText.text =
			getString(R.string.low_bid_message, formattedPrice)
				.spanAccentText(formattedPrice, requireContext().getColor(DesignR.color.accent))
	}

	companion object : DialogFragmentTemplate<LowBidDialogFragment>() {
		private const val ARGUMENT_PRICE = "ARGUMENT_PRICE"

		/**
		 * Passing an Int under ARGUMENT_PRICE matches the as? Int check that price makes.
		 */
		fun newInstance(fragment: Fragment, price: Int): LowBidDialogFragment =
				showInFragment(fragment, ARGUMENT_PRICE to price)
	}
}
