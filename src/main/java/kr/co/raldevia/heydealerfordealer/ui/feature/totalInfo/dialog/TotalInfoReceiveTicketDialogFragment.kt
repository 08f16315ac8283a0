/*
 * Shows a dialog that displays a ReceiveTicketPopupInfoModel passed in through the fragment
 * arguments. The companion's show stores the model under "KEY_INFO", and onViewCreated reads it
 * back, binds it to the layout, and then calls the view model. Hilt supplies the view model, and
 * handleEvent does nothing with its events.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReceiveTicketPopupBinding
import kr.co.raldevia.heydealerfordealer.ui.model.ReceiveTicketPopupInfoModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import app.error.ErrorReporter
import app.res.LayoutIds

@AndroidEntryPoint
class TotalInfoReceiveTicketDialogFragment :
    Hilt_TotalInfoReceiveTicketDialogFragment<ReceiveTicketPopupBinding, TotalInfoReceiveTicketViewModel, TotalInfoReceiveTicketViewModel.Event>(
        LayoutIds.dialog_total_iofo_receive_ticket
    ) {

    override val viewModel: TotalInfoReceiveTicketViewModel by viewModels()

    override fun handleEvent(event: TotalInfoReceiveTicketViewModel.Event) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are required, so a fragment created without show fails here.
        val bundle = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        val value = bundle.get("KEY_INFO")
        var info: ReceiveTicketPopupInfoModel? = null
        if (value != null) {
            // A value of the wrong type is reported, then treated as missing
            val typed = value as? ReceiveTicketPopupInfoModel
            if (typed == null) {
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "${value.javaClass}가 ${ReceiveTicketPopupInfoModel::class.java} 타입이 아님"
                    )
                )
            } else {
                info = typed
            }
        }
        // A missing value and a value of the wrong type both end here, so a wrong type is first
        // reported and then still throws.
        binding.ticketInfo = info ?: throw IllegalArgumentException("Bundle.get(" + "KEY_INFO" + ")에 값이 없음")
        viewModel.onAnimationEnded()
    }
    companion object : DialogFragmentTemplate<TotalInfoReceiveTicketDialogFragment>() {
        /**
         * Uses the same "KEY_INFO" key that onViewCreated reads, so the two must change together.
         */
        fun show(
            fragmentManager: FragmentManager,
            info: ReceiveTicketPopupInfoModel,
        ) = showInManager(
            fragmentManager,
            "KEY_INFO" to info
        )
    }
}
