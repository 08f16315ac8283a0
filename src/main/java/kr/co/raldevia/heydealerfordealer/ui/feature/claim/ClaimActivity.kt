/*
 * Runs a claim form screen whose header holds an accident-repair media section, a list of extra
 * media items and an account field, each redrawn from the view model's state flow. Edits in those
 * views go straight back to the view model through listener objects, so the view model's state
 * stays the only source the views are redrawn from. One-off effects from the view model open
 * dialogs, show toasts, scroll to the first incomplete section or finish the screen. Dialog
 * results come back through the implemented listener interfaces and are forwarded to the view
 * model. Back presses also pass through the view model, which decides whether a close confirmation
 * is needed.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.media.MediaItemCallback
import app.media.MediaListCallback
import androidx.activity.result.ActivityResult
import app.databinding.ClaimBinding
import app.view.smoothScrollToView
import app.view.startActivityForResultAwait
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.AccountConfirmDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.AccountInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.MediaModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.Strings
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairDialogFragment
import app.view.launchWhenStarted
import kr.co.raldevia.ui.model.AccidentRepairModel
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import kr.co.raldevia.ui.model.BankModel
import res.R
import claim.state.ClaimIncompleteReason

class ClaimActivity :
    Hilt_ClaimActivity<ClaimBinding, ClaimViewModel, ClaimViewModel.Effect>(
        R.layout.activity_claim,
        "클레임",
    ),
    SimpleDialogFragment.DialogCallback,
    SelectAccidentRepairDialogFragment.ResultListener,
    SelectBankDialogFragment.BankSelectionListener,
    AccountConfirmDialogFragment.OnAccountConfirmListener {

    companion object : ActivityLauncher<ClaimActivity>() {
        /**
         * Suspends until the launched screen returns, so the caller gets the ActivityResult
         * directly; it is RESULT_OK only when a submit completed.
         */
        suspend fun startClaim(
            context: Context,
            car: CarModel,
            claimMeta: ClaimMetaModel
        ): ActivityResult {
            // The car and claim meta are passed as extras under the keys KEY_CAR and
            // KEY_CLAIM_META, and any reader of these extras must use the same keys.
            val intent = Intent(context, ClaimActivity::class.java)
                .putExtra("KEY_CAR", car)
                .putExtra("KEY_CLAIM_META", claimMeta)
            return context.startActivityForResultAwait(intent)
        }
    }

    override val viewModel by viewModels<ClaimViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)
        setupAccidentRepairContainer()
        setupEtcContainer()
        setupAccountTextField()
        // Back presses never finish the screen directly; the view model answers with a Close
        // effect that carries whether the form was modified.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.close()
        }
    }


    /**
     * An unmodified form closes at once; a modified one asks first, and the actual finish then
     * happens in onCancelled.
     */
    private fun handleCloseRequest(isModified: Boolean) {
        if (isModified) {
            showCloseConfirmDialog()
        } else {
            finish()
        }
    }

    /**
     * Maps each incomplete reason to a toast and, for the two section reasons, scrolls to the
     * section at fault; reasons not listed here are ignored.
     */
    private fun handleInvalidation(invalidation: ClaimIncompleteReason) {
        val layoutContent = binding.headerView
        when (invalidation) {
            ClaimIncompleteReason.MediaUploading -> showToast(R.string.claim_media_uploading)
            ClaimIncompleteReason.AccidentRepairNotCompleted -> {
                showToast(R.string.claim_incomplete)
                // Scrolls to whichever child the accident-repair view reports as visible, so the
                // user lands on what is actually shown.
                scrollToView(layoutContent.accidentRepairView.visibleView)
            }

            ClaimIncompleteReason.EtcNotCompleted -> {
                showToast(R.string.claim_incomplete)
                // Scrolls to the first focusable child of the extra-items list, which is the first
                // place the user can continue filling in.
                scrollToView(layoutContent.etcContainerView.findFirstFocusable())
            }

            else -> {} // Do Nothing
        }

    }

    private fun finishWithResult() {
        showToastResource(R.string.claim_submit_completed)
        // The result must be set before finish so that the suspended startClaim call in the caller
        // receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    private fun scrollToView(view: View?) {
        // Both lookups above can yield no view, in which case the toast is shown without
        // scrolling.
        if (view == null) return
        binding.scrollView.smoothScrollToView(view)
    }

    private fun setupAccidentRepairContainer() {
        val itemView = binding.headerView.accidentRepairView
        itemView.setItemListener(object : MediaListCallback {
            override fun onMediaListChanged(mediaList: List<MediaModel>) {
                viewModel.updateAccidentRepairMediaList(mediaList)
            }

            override fun onAmountChanged(amount: Int) {
                viewModel.setAmount(amount)
            }

            // Clearing the section does not change state here; it asks the view model, which
            // replies with an AskAccidentRepair effect that opens the selection dialog.
            override fun onCleared() {
                viewModel.askAccidentRepair()
            }
        })
        // distinctUntilChanged keeps changes to other parts of the state from re-binding this
        // view; the collection runs in lifecycleScope, so it continues while the screen is
        // stopped.
        viewModel.state.map { state -> state.accidentRepair.item }
            .distinctUntilChanged()
            .onEach(itemView::setItem)
            .launchIn(lifecycleScope)
    }

    private fun setupAccountTextField() {
        val view = binding.headerView.accountTextFieldView
        // Unlike the two media sections, this collection only runs while the screen is started.
        launchWhenStarted {
            // Account number and bank are compared as a pair, so a change to either one updates
            // both fields together.
            viewModel.state.map { it.accountNumber to it.bank }
                .distinctUntilChanged()
                .collect {
                    view.setAccountNumber(it.first)
                    // When no bank is chosen yet, the bank name field shows an empty text.
                    view.setBankName(it.second?.name ?: "")
                }
        }
    }

    private fun setupEtcContainer() {
        val view = binding.headerView.etcContainerView
        view.setItemListener(object : MediaItemCallback {
            // Each callback carries the item's list position, and the view model uses that index
            // to address the matching entry in state.etc.items.
            override fun onMediaListReplaced(position: Int, mediaList: List<MediaModel>) {
                viewModel.updateEtcItemMediaList(position, mediaList)
            }

            override fun onMediaRemoved(position: Int) {
                viewModel.removeEtcItem(position)
            }

            // fromInput is passed on unchanged, so the view model can tell a typed reason apart
            // from one set in another way.
            override fun onMediaRejected(position: Int, reason: String, fromInput: Boolean) {
                viewModel.updateEtcItemReason(position, reason, fromInput)
            }

            override fun onMediaAmountChanged(position: Int, amount: Int) {
                viewModel.setEtcItemAmount(position, amount)
            }
        })
        viewModel.state.map { state -> state.etc.items }
            .distinctUntilChanged()
            .onEach(view::setItems)
            .launchIn(lifecycleScope)
    }

    private fun showAccountConfirmDialog(accountInfo: AccountInfoModel, bankName: String) {
        AccountConfirmDialogFragment.show(supportFragmentManager, accountInfo, bankName)
    }

    private fun showSelectBankDialog(banks: List<BankModel>) {
        SelectBankDialogFragment.newInstance(supportFragmentManager, banks)
    }

    private fun showCloseConfirmDialog() {
        // The same tag is matched in onCancelled, so changing it in one place breaks closing from
        // the dialog.
        val tag = "TAG_CLOSE_CONFIRM_DIALOG"
        val content = DialogContent(
            getString(R.string.claim_close_confirm_title),
            getString(R.string.claim_close_confirm_message)
        )
        val button = DialogButton.NormalButton(
            getString(R.string.claim_close_confirm_first_button),
            getString(R.string.claim_close_confirm_second_button),
            false
        )
        SimpleTextDialogFragment.showInManager(
            supportFragmentManager, content, button, tag = tag,
        )
    }

    private fun showAccidentRepairDialog(
        carHashId: String,
        reductionAccidents: List<ReductionAccidentModel>,
        unavailableAccidentRepairs: List<CarDetailModel.AccidentRepair>
    ) {
        // Each previously chosen reduction accident becomes an editable entry with a zero Point as
        // its position.
        val available = reductionAccidents
            .map { AccidentRepairModel.Edit(it.part, it.repair, it.partDisplay, position = Point()) }
            .toMutableList() as ArrayList<AccidentRepairModel.Edit>

        // Repairs that cannot be chosen are turned into Unavailable entries, each carrying a
        // formatted reason text.
        val unavailable = unavailableAccidentRepairs
            .map {
                // The when expression covers all four repair types and picks that type's display
                // string, which is then inserted into the unavailable-reason format.
                val reason = getString(
                    when (it.repair) {
                        AccidentRepairTypeModel.NONE -> Strings.repair_none
                        AccidentRepairTypeModel.EXCHANGE -> Strings.repair_exchange
                        AccidentRepairTypeModel.WELD -> Strings.repair_weld
                        AccidentRepairTypeModel.PAINTED -> Strings.repair_painted
                    },
                )
                AccidentRepairModel.Unavailable(
                    it.part,
                    it.repair,
                    partDisplay = "",
                    reason = getString(R.string.claim_unavailable_repair_reason, reason)
                )
            }

        // This activity is passed both as the host and as the listener, so the selection comes
        // back through onAccidentRepairResult.
        SelectAccidentRepairDialogFragment.show(
            this,
            carHashId,
            available,
            unavailable,
            this,
            true
        )
    }

    /**
     * Cancelling the close confirmation finishes the screen without setting a result; cancels from
     * other dialog tags are ignored.
     */
    override fun onCancelled(tag: String) {
        when (tag) {
            "TAG_CLOSE_CONFIRM_DIALOG" -> {
                finish()
            }

            else -> {} // Do Nothing
        }
    }

    override fun onDismissed(tag: String) {
        // Do Nothing
    }

    /**
     * Each effect case delegates to a single helper. SubmitCompleted is matched as an object
     * rather than with is, since it carries no data.
     */
    override fun onViewEvent(event: ClaimViewModel.Effect) {
        when (event) {
            is ClaimViewModel.Effect.AskAccidentRepair -> showAccidentRepairDialog(
                event.carHashId,
                event.reductionAccidents,
                event.unavailableAccidentRepairs
            )

            is ClaimViewModel.Effect.AskAccountConfirm ->
                showAccountConfirmDialog(event.accountInfo, event.bankName)

            is ClaimViewModel.Effect.Close -> handleCloseRequest(event.isModified)

            is ClaimViewModel.Effect.SubmitInvalidated -> handleInvalidation(event.invalidation)

            is ClaimViewModel.Effect.ShowBankSelect -> showSelectBankDialog(event.banks)

            ClaimViewModel.Effect.SubmitCompleted -> finishWithResult()
        }
    }

    override fun onBankSelected(bank: BankModel) {
        viewModel.setBank(bank)
    }

    /**
     * Converts the dialog's selections back into reduction-accident models and replaces the view
     * model's list with them, in the order the dialog returned.
     */
    override fun onAccidentRepairResult(items: List<AccidentRepairModel>) {
        val reductionAccidentList = items
            .map { ReductionAccidentModel(it.repair, it.part, it.partDisplay) }

        viewModel.updateReductionAccidents(reductionAccidentList)
    }

    /**
     * Only the confirmed account info reaches the view model; dismissing the confirm dialog
     * without confirming leaves the state unchanged.
     */
    override fun onAccountConfirmed(accountInfo: AccountInfoModel) {
        viewModel.setAccountInfo(accountInfo)
    }


}
