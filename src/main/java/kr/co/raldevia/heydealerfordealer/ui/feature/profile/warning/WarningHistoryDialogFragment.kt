/*
 * Dialog that shows one warning record. It emits and handles no events. The companion places the
 * warning info in its arguments, and WarningHistoryViewModel reads it back when it is created.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WarningBinding
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class WarningHistoryDialogFragment : Hilt_WarningHistoryDialogFragment<WarningBinding, WarningHistoryViewModel, WarningHistoryViewModel.Event>(R.layout.dialog_warning_history) {

    override val viewModel: WarningHistoryViewModel by viewModels()

    override fun handleEvent(event: WarningHistoryViewModel.Event) {
        // This dialog emits no events.
    }

    companion object : DialogFragmentTemplate<WarningHistoryDialogFragment>() {
        fun showWarningInfo(fragmentManager: FragmentManager, warningInfo: WarningInfoModel) {
            // The key must be WarningHistoryViewModel.KEY_WARNING_INFO, because the view model
            // looks the value up in its SavedStateHandle under that name, and the fragment's
            // arguments reach that handle through viewModels().
            showInManager(fragmentManager, WarningHistoryViewModel.KEY_WARNING_INFO to warningInfo)
        }
    }
}
