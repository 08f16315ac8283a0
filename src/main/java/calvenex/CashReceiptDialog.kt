/*
 * Shows a cash receipt in a dialog whose result type is EvidenceModel. The constructor wires two
 * buttons, and onCreate then binds the receipt and the published flag. One button ends the dialog
 * through cancelAndDismiss, and the other completes it with cashReceipt.
 */
package calvenex

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.CashReceiptBinding
import app.res.ResIdGroupG
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel
import kr.co.raldevia.ui.BindingDialog

internal class CashReceiptDialog(
    context: Context,
    private val cashReceipt: EvidenceModel.CashReceipt,
    private val evidencePublished: Boolean
) : BindingDialog<EvidenceModel, CashReceiptBinding>(context, ResIdGroupG.cash_receipt) {
    init {
        binding.issueButton.setOnClickListener(this::onPrimaryClick)
        binding.cancelButton.setOnClickListener(this::onSecondaryClick)
    }

    private fun onPrimaryClick(v: View) {
        cancelAndDismiss()
    }

    private fun onSecondaryClick(v: View) {
        completeAndDismiss(cashReceipt)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setCashReceipt(cashReceipt)
        // evidencePublished drives the layout's selected state.
        binding.setSelected(evidencePublished)
    }
}
