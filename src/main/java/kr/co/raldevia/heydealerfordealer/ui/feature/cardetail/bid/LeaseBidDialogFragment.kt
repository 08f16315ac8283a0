/*
 * Shows the lease bid dialog from the dialog_lease_bid layout, with ShowPostViewModel supplied
 * through Hilt. It handles no view events. It turns off closing the dialog when the user taps
 * outside it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileSummaryBinding
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.NoViewEvent
import resources.R
import app.cardetail.bid.ShowPostViewModel

@AndroidEntryPoint
class LeaseBidDialogFragment : Hilt_LeaseBidDialogFragment<ProfileSummaryBinding, ShowPostViewModel, NoViewEvent>(R.layout.dialog_lease_bid) {

	override val viewModel: ShowPostViewModel by viewModels()

	override fun handleEvent(event: NoViewEvent) {
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Set after super.onViewCreated, when the dialog exists. Only outside taps are blocked,
		// because the back key can still cancel the dialog.
		dialog?.setCanceledOnTouchOutside(false)
	}

	companion object : DialogFragmentTemplate<LeaseBidDialogFragment>()
}
