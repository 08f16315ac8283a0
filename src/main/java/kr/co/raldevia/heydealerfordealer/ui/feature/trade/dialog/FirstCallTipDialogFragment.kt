/*
 * Dialog fragment showing the first-call tip layout. Its view model is supplied per fragment
 * through Hilt, and it has no view events to handle.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ButtonBarBinding
import calvenex.DialViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.NoViewEvent
import resources.R

@AndroidEntryPoint
class FirstCallTipDialogFragment : Hilt_FirstCallTipDialogFragment<ButtonBarBinding, DialViewModel, NoViewEvent>(R.layout.dialog_first_call_tip) {

    companion object : DialogFragmentTemplate<FirstCallTipDialogFragment>() {
        /**
         * Passes the tip model and phone number to showInManager paired with the
         * KEY_FIRST_TIP_POPUP and KEY_PHONE_NUMBER strings. Any code that reads these values must
         * use the same key strings.
         */
        fun show(fragmentManager: FragmentManager, firstCallTipPopupModel: ScheduleModel.FirstTipPopupModel, phoneNumber: String) {
            showInManager(
                fragmentManager,
                "KEY_FIRST_TIP_POPUP" to firstCallTipPopupModel,
                "KEY_PHONE_NUMBER" to phoneNumber
            )
        }
    }

    /**
     * viewModels() scopes this to the fragment, so each dialog instance gets its own view model,
     * which survives configuration changes.
     */
    override val viewModel: DialViewModel by viewModels()

    // View에서 발생하는 Event
    override fun handleEvent(event: NoViewEvent) {
        // no-op
    }
}
