/*
 * Shows the expense-evidence change screen and lets the view model request confirmation before a
 * change is applied. The view model emits ConfirmChangeEvidence, and onViewEvent passes its
 * evidence and callback to the dialog helper. That helper opens a tax-invoice or cash-receipt
 * dialog according to the model type. The companion launcher puts the car id, the current
 * selection and the published flag into the extras.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.EvidenceListBindingBase
import calvenex.CashReceiptDialog
import calvenex.TaxInvoiceDialog
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition
import app.view.launchWhenStarted
import kr.co.raldevia.ui.Layouts

class EvidenceChangeActivity :
    Hilt_EvidenceChangeActivity<EvidenceListBindingBase, EvidenceViewModel, EvidenceViewModel.EvidenceEvent>(
        Layouts.evidence_change,
        "지출증빙 변경"
    ) {

    override val viewModel: EvidenceViewModel by viewModels()

    override fun onViewEvent(event: EvidenceViewModel.EvidenceEvent) {
        when (event) {
            is EvidenceViewModel.EvidenceEvent.ConfirmChangeEvidence -> {
                showEvidenceChangeConfirmDialog(event.evidence, event.onConfirmed)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTransitionType(Transition.BOTTOM_UP)

        // Adds a vertical divider between list rows; because this runs inside onCreate, a
        // recreated activity gets its own single decoration.
        binding.evidenceList.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))
    }

    // region - 다이얼로그

    private fun showEvidenceChangeConfirmDialog(
        model: EvidenceModel,
        onConfirm: () -> Unit
    ) = launchWhenStarted {
        // The flag is read once, before the dialog opens, so the dialog uses the value from that
        // moment.
        val isEvidencePublished = viewModel.isEvidencePublished
        // Each branch suspends until its dialog returns a result, and a null result ends the
        // coroutine, so onConfirm is skipped.
        val result = when (model) {
            is EvidenceModel.TaxInvoice -> {
                TaxInvoiceDialog(
                    context = this@EvidenceChangeActivity,
                    taxInvoice = model,
                    evidencePublished = isEvidencePublished
                ).awaitResult()
            }
            is EvidenceModel.CashReceipt -> {
                CashReceiptDialog(
                    context = this@EvidenceChangeActivity,
                    cashReceipt = model,
                    evidencePublished = isEvidencePublished
                ).awaitResult()
            }
        } ?: return@launchWhenStarted

        // Reached only when the dialog produced a non-null result.
        onConfirm()
    }

    companion object Launcher : ActivityLauncher<EvidenceChangeActivity>() {

        /**
         * Each value is stored under a fixed string key, and selectedEvidenceModel may be null
         * when nothing is selected yet.
         */
        fun start(context: Context, carHashId: String, selectedEvidenceModel: EvidenceModel?, isEvidencePublished: Boolean) {
            start(
                context,
                "KEY_CAR_HASH_ID" to carHashId,
                "KEY_SELECTED_EVIDENCE" to selectedEvidenceModel,
                "KEY_IS_EVIDENCE_PUBLISHED" to isEvidencePublished
            )
        }
    }
}
