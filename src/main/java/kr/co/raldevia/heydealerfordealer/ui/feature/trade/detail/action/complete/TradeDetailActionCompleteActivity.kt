/*
 * Activity for completing a trade. It turns each ViewEvent from TradeDetailActionCompleteViewModel
 * into a UI action: opening evidence change, showing a dialog, or copying text to the clipboard.
 * The view model decides when events fire, and onEvent only maps each one to a local helper. The
 * clipboard copier is injected by Hilt and used only from event handling.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete

import android.os.Bundle
import androidx.activity.viewModels
import app.res.LayoutIds
import clipboard.PlainTextCopier
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityTradeDetailActionCompleteBinding
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceChangeActivity
import kr.co.raldevia.heydealerfordealer.ui.model.ExpenditureEvidenceInfoModel
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.Strings
import res.AppRes
import app.res.StringIds

@AndroidEntryPoint
class TradeDetailActionCompleteActivity : HiltTradeDetailActionCompleteActivity<ActivityTradeDetailActionCompleteBinding, TradeDetailActionCompleteViewModel, TradeDetailActionCompleteViewModel.ViewEvent>(
    LayoutIds.activity_trade_detail_action_complete,
    "거래 마무리"
) {
    /**
     * Filled by Hilt during super.onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clipboard: PlainTextCopier

    override val viewModel: TradeDetailActionCompleteViewModel by viewModels()

    /**
     * The car's hashId comes from the view model rather than the event. The evidence argument is
     * null when the event carries no expenditure evidence info.
     */
    private fun openEvidenceChange(expenditureEvidence: ExpenditureEvidenceInfoModel?, isPublished: Boolean) {
        EvidenceChangeActivity.Launcher.start(this, viewModel.car.hashId, expenditureEvidence?.evidence, isPublished)
    }

    private fun showInvalidRegistrationDialog(carNumber: String) {
        InvalidRegistrationImageDialogFragment.show(supportFragmentManager, carNumber)
    }

    /**
     * Shows a one-button confirmation dialog with the completion message, without finishing the
     * activity itself.
     */
    private fun showSimpleDialog() {
        SimpleTextDialogFragment.showInActivity(
            this,
            DialogContent(description = getString(AppRes.tradeDetailActionCompleteDialog)),
            DialogButton.ConfirmPrimaryButton(getString(Strings.confirm))
        )
    }

    /**
     * Each ViewEvent case is handled by exactly one branch.
     */
    override fun onEvent(event: TradeDetailActionCompleteViewModel.ViewEvent) {
        when (event) {
            is TradeDetailActionCompleteViewModel.ViewEvent.ChangeEvidenceTarget -> openEvidenceChange(event.expenditureEvidenceInfo, event.isPublished)
            TradeDetailActionCompleteViewModel.ViewEvent.Close -> showSimpleDialog()
            is TradeDetailActionCompleteViewModel.ViewEvent.CopyAccountNumber -> clipboard.copyPlainText(event.accountNumber, feedbackMessageResId = StringIds.copied)
            is TradeDetailActionCompleteViewModel.ViewEvent.InvalidRegistrationImageFound -> showInvalidRegistrationDialog(event.carNumber)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the base class has finished its setup before the title
        // is set from a resource.
        setTitle(AppRes.tradeDetailActionComplete)
    }
}
