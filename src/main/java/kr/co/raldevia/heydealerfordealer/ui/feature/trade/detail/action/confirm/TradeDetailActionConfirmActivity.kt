/*
 * Hosts the bid re-check step of a trade. The base class binds the layout and passes ViewModel
 * events to onEvent, which opens car detail for a result, runs the dealer study check, or finishes
 * toward consignment. On creation it shows the selected time in a memo, but only while the bid
 * confirmation is pending. Dismissing the dealer study dialog closes the screen.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TradeConfirmBinding
import app.font.ColorRes
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel.ConfirmAction
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import app.res.LayoutIds
import app.res.StringIds
import app.textspan.spanAccentText
import app.numformat.DealerStudyUtil

@AndroidEntryPoint
class TradeDetailActionConfirmActivity :
    HiltTradeDetailActionConfirmActivity<TradeConfirmBinding, TradeDetailActionConfirmViewModel, TradeDetailActionConfirmViewModel.ConfirmAction>(
        LayoutIds.activity_trade_detail_bid_confirm,
        "견적 재확인",
    ),
    DealerStudyDialogFragment.DismissCallback {
    override val viewModel: TradeDetailActionConfirmViewModel by viewModels()

    @Inject
    lateinit var dealerStudyUtil: DealerStudyUtil

    override fun onEvent(event: TradeDetailActionConfirmViewModel.ConfirmAction) {
        when (event) {
            is ConfirmAction.ShowBidConfirm -> openCarDetail(
                event.car,
                event.confirmResultListener
            )

            is ConfirmAction.CheckDealerStudy -> showDealerStudyDialog(event.completeAction)
            ConfirmAction.CloseScreenAction -> moveToConsignmentStep()
        }
    }

    /**
     * This screen closes together with the dealer study dialog instead of carrying on.
     */
    override fun onStudyDismissed() {
        finish()
    }

    private fun showDealerStudyDialog(completeAction: () -> Unit) {
        // The dialog is only opened from the lambda given to checkDealerStudy, which supplies what
        // the dialog shows; completeAction goes to the util, not to the dialog.
        dealerStudyUtil.checkDealerStudy(lifecycleScope, DealerStudyCategoryModel.CONTACT, completeAction) {
            DealerStudyDialogFragment.show(supportFragmentManager, it)
        }
    }

    // The remaining time is only shown while the bid confirmation is pending.
    private fun observeRemainingTime() {
        // The state is read once at creation, so a later switch to pending does not start
        // observing.
        if (viewModel.bidConfirmationState.value != BidConfirmationModel.PENDING) {
            return
        }
        val sdf = SimpleDateFormat(getString(StringIds.d8), Locale.getDefault()).apply {
            // GMT stops the device time zone from shifting the formatted time.
            timeZone = TimeZone.getTimeZone("GMT")
        }
        viewModel.selectedTime.observeFlow { time ->
            val timeStr = sdf.format(time)
            val text = getString(StringIds.c8, timeStr)
            // Only the time part of the message gets the accent colour.
            binding.memoText.text = text.spanAccentText(timeStr, getColor(ColorRes.f))
        }
    }

    private fun openCarDetail(car: CarModel, onResult: (BidConfirmationModel) -> Unit) {
        // This screen reports RESULT_OK to its caller on every return from car detail. onResult
        // runs only when a bid confirmation can be parsed from the result.
        CarDetailActivity.startForResult(
            this,
            car,
            true,
            CarReferrerTypeModel.TRADE_DETAIL_ACTION_CONFIRM
        ) { result ->
            setResult(Activity.RESULT_OK)
            CarDetailActivity.parseBidConfirmation(result)?.let(onResult)
        }
    }

    private fun moveToConsignmentStep() {
        // The map names consignment as the next trade step and lets it be modified.
        viewModel.finish(
            true,
            mapOf(
                "KEY_NEXT_STEP" to TradeStepTypeModel.CONSIGNMENT,
                "KEY_CAN_MODIFY_CONSIGNMENT" to true,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRemainingTime()
    }
}
