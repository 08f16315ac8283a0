/*
 * Shows a Compose dialog listing the banks held by SelectBankViewModel, reports the tapped bank to
 * a listener, then dismisses itself. The companion's newInstance passes the list in under
 * "KEY_BANKS", and the view model reads it back from saved state.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.bank

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import torrirel.SelectBankDialog
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.model.BankModel

@AndroidEntryPoint
class SelectBankDialogFragment :
    Hilt_SelectBankDialogFragment<SelectBankViewModel, SelectBankViewModel.Event>() {
    override val viewModel by viewModels<SelectBankViewModel>()
    override fun handleEvent(event: SelectBankViewModel.Event) {}

    /**
     * Checks the target fragment first, then the parent fragment, then the activity, and returns
     * the first one that implements the listener, or null.
     */
    private fun findBankListener(): BankSelectionListener? =
        (targetFragment as? BankSelectionListener) ?: (parentFragment as? BankSelectionListener) ?: (activity as? BankSelectionListener)

    /**
     * If no listener is found, the choice is dropped, but the dialog still closes.
     */
    private fun selectBank(bank: BankModel) {
        findBankListener()?.onBankSelected(bank)
        dismiss()
    }

    @Composable
    override fun Content() {
        AppTheme {
            SelectBankDialog(viewModel.banks, ::selectBank)
        }
    }

    interface BankSelectionListener {
        fun onBankSelected(bank: BankModel)
    }

    companion object : DialogFragmentTemplate<SelectBankDialogFragment>() {
        /**
         * The "KEY_BANKS" key must match the one SelectBankViewModel reads.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            banks: List<BankModel>,
        ) = showInManager(
            fragmentManager,
            "KEY_BANKS" to banks,
        )
    }
}
