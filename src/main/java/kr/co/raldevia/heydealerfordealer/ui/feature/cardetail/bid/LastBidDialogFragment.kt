/*
 * Shows a dialog whose message is built from lastBidMessage, with the maximum bid count and a
 * highlight phrase filled in; the phrase is colored, and back press and outside touches cannot
 * dismiss it. newInstance passes the count to showInFragment under ARGUMENT_MAX_BIDS_COUNT.
 * maxBidsCount reads it back lazily, on first use in onViewCreated. No binding variable is set, so
 * the layout gets no reference to the fragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.LastBidDialogBinding
import app.error.ErrorReporter
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent
import app.font.ColorRes
import app.res.LayoutIds
import app.res.StringIds
import app.textspan.spanAccentText

class LastBidDialogFragment : LibraryDialogFragment<LastBidDialogBinding, EmptyViewModel, NoViewEvent>(
    LayoutIds.lastBidDialog
) {

    override val viewModel = EmptyViewModel()

    override fun handleEvent(event: NoViewEvent) {
        when (event) {
            else -> return
        }
    }

    companion object LastBidDialogCompanion : DialogFragmentTemplate<LastBidDialogFragment>() {

        private const val ARGUMENT_MAX_BIDS_COUNT = "ARGUMENT_MAX_BIDS_COUNT"

        fun newInstance(
            fragment: Fragment,
            maxBidsCount: Int
        ) = showInFragment(fragment, ARGUMENT_MAX_BIDS_COUNT to maxBidsCount)
    }

    // Reads the count argument; a value of another type is reported and treated as missing.
    private val maxBidsCount: Int by lazy {
        // A fragment with no arguments fails on first access rather than falling back to a default
        // count.
        val bundle = arguments
            ?: throw IllegalArgumentException("arguments \uac00 null\uc77c \uc218 \uc5c6\uc74c")
        val value = bundle.get(ARGUMENT_MAX_BIDS_COUNT)
        var typedValue: Int? = null
        if (value != null) {
            // A value of any other type, such as a Long or a String, yields null here and is
            // reported instead of converted.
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
        // Null here covers both a missing key and a reported mismatch, so both end in this
        // exception.
        typedValue
            ?: throw IllegalArgumentException("Bundle.get($ARGUMENT_MAX_BIDS_COUNT)\uc5d0 \uac12\uc774 \uc5c6\uc74c")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // The phrase is looked up once and used twice: as a format argument and as the text to
        // color, so the colored span matches exactly what was inserted.
        val highlight = getString(StringIds.lastBidHighlight)
        binding.messageText.text = getString(StringIds.lastBidMessage, maxBidsCount, highlight).spanAccentText(
            highlight,
            requireContext().getColor(ColorRes.highlight)
        )
    }
}
