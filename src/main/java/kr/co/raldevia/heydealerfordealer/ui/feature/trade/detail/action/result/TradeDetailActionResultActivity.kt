/*
 * Runs the trade result entry screen, with state held in TradeDetailActionResultViewModel. UI
 * events from the view model become a reduction dialog, an info dialog, the posts web page, or a
 * finish that carries SCHEDULE as the next step. Status and reduction-result flows only trigger a
 * full rebind, and the cause list is fed straight into the header's container view. The
 * shouldSetResult flag links completeWithNextStep to finish(): by default, closing the screen
 * returns RESULT_OK with an empty intent. The next-step path turns that off, so that result is not
 * set.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ActivityTradeResultBinding
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog.ReductionInfoDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.Strings
import kr.co.raldevia.web.ui.WebActivity
import app.error.ErrorReporter
import app.res.LayoutIds
import app.res.StringIds
import app.model2.DealerUrls

class TradeDetailActionResultActivity : ResultActivityBase<ActivityTradeResultBinding, TradeDetailActionResultViewModel, TradeDetailActionResultViewModel.UiEvent>(LayoutIds.activity_trade_result,
    "거래내용 입력") {
    @Inject
    lateinit var urlProvider: DealerUrls

    override val viewModel by viewModels<TradeDetailActionResultViewModel>()

    /**
     * This starts as true and is only ever set to false, either in finish() once it has set the
     * result or in completeWithNextStep.
     */
    private var shouldSetResult = true

    override fun onEvent(event: TradeDetailActionResultViewModel.UiEvent) {
        when (event) {
            is TradeDetailActionResultViewModel.UiEvent.CanNotInputReduction ->
                showReductionDialog(
                    event.carReductionCategory,
                    event.customerDescription
                )
            TradeDetailActionResultViewModel.UiEvent.ReductionRequiredEvent -> showReductionInfoDialog()
            TradeDetailActionResultViewModel.UiEvent.ShowTradeResultEvent -> openUrl()
            TradeDetailActionResultViewModel.UiEvent.CancelEvent -> completeWithNextStep()
        }
    }

    override fun finish() {
        // The flag is cleared before setResult, so finish() called more than once sets the result
        // at most once.
        if (shouldSetResult) {
            shouldSetResult = false
            setResult(
                RESULT_OK, Intent()
            )
        }

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFocusClearEnabled(true)

        observeViewModel()

        observeReductionCauses()
    }

    private fun observeReductionCauses(){
        // Each emitted list replaces the items shown in the container.
        viewModel.etcCauseList.observeFlow { causes ->
            binding.tradeHeaderView.actionResultView.containerView.setItems(causes)
        }
    }

    private fun showReductionInfoDialog() {
        val c = this
        ReductionInfoDialogFragment.showInManager(
            c.supportFragmentManager,
        )
    }

    private fun observeViewModel() {
        withViewModel {
            // The emitted values are ignored, and either flow simply re-evaluates every binding
            // expression.
            tradeStatusFlow.observeFlow {
                refresh()
            }
            reductionResultFlow.observeFlow {
                refresh()
            }
        }
    }

    /** Rebinds the form, so the sections that depend on the status and the result follow them. */
    private fun refresh() {
        // Data binding re-runs all expressions on its next pass rather than at once.
        binding.invalidateAll()
    }

    private fun showReductionDialog(category: CarReductionCategoryModel, description: String) {
        val title = getString(StringIds.reductionTitle)
        // WHEEL and TIRE format their message with the customer description. Any other category is
        // reported as non-fatal, and the dialog still opens with the title and an empty
        // description.
        val desc = when (category) {
            CarReductionCategoryModel.WHEEL -> getString(StringIds.wheelMessage, description)
            CarReductionCategoryModel.TIRE -> getString(StringIds.tireMessage, description)
            else -> {
                ErrorReporter.recordNonFatal(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "감가입력 불가능 다이얼로그를 보여줘야하는 상태 값이 아닙니다. carReductionModel : " + category
                    )
                )
                ""
            }
        }

        val dialogContent = DialogContent(
            title = title,
            description = desc
        )

        // The dialog has a single confirm button and no cancel.
        val dialogBtn = DialogButton.ConfirmPrimaryButton(
            getString(Strings.confirm)
        )

        SimpleTextDialogFragment.FACTORY.showInActivity(this, dialogContent, dialogBtn)
    }

    private fun openUrl() {
        val c = this
        WebActivity.launchWithTitle(
            c,
            urlProvider.postsUrl,
            null
        )
    }

    private fun completeWithNextStep() {
        // The flag is cleared before viewModel.finish, so a later finish() skips its own
        // setResult. For example, on CancelEvent no empty RESULT_OK is set by finish().
        shouldSetResult = false
        viewModel.finish(
            true, mapOf(
                "KEY_NEXT_STEP" to
                TradeStepTypeModel.SCHEDULE
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Focus is cleared on every resume, so a field focused before the pause comes back
        // unfocused.
        currentFocus?.clearFocus()
    }
}
