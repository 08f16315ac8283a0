/*
 * Hosts the CorporateBidDialog composable inside the compose view of the inflated layout, shown as
 * a dialog that back press and outside touches cannot dismiss. The view model and event types
 * carry nothing, so handleEvent returns for every event. The only way out is the callback handed
 * to the composable, which dismisses the dialog.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.databinding.ComposeItemBinding
import theme.Theme
import app.cardetail.bid.CorporateBidDialog
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import app.res.LayoutIds

class CorporateBidDialogFragment : Hilt_CorporateBidDialogFragment<ComposeItemBinding, EmptyViewModel, NoViewEvent>(
    LayoutIds.corporateBidDialog
) {

    override val viewModel: EmptyViewModel by viewModels()

    override fun handleEvent(event: NoViewEvent) {
        when (event) {
            else -> return
        }
    }

    companion object CorporateBidDialogCompanion : DialogFragmentTemplate<CorporateBidDialogFragment>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        /**
         * Ties disposal to the view tree lifecycle, which for a fragment follows its view, so the
         * composition is released when the dialog's view is destroyed.
         */
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            Theme {
                CorporateBidDialog { dismiss() }
            }
        }
    }
}
