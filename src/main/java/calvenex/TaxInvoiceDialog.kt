/*
 * Shows a tax invoice in a dialog whose result type is EvidenceModel. The constructor wires the
 * save and cancel buttons, and onCreate then binds the invoice and the published flag.
 */
package calvenex

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.TaxInvoiceButtonsBinding
import app.res.ResIdGroupG
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel
import kr.co.raldevia.ui.BindingDialog

internal class TaxInvoiceDialog(
    context: Context,
    private val taxInvoice: EvidenceModel.TaxInvoice,
    private val evidencePublished: Boolean
) : BindingDialog<EvidenceModel, TaxInvoiceButtonsBinding>(context, ResIdGroupG.tax_invoice_buttons) {
    init {
        binding.saveButton.setOnClickListener(this::onPrimaryClick)
        binding.cancelButton.setOnClickListener(this::onSecondaryClick)
    }

    private fun onPrimaryClick(v: View) {
        cancelAndDismiss()
    }

    /**
     * Completes the dialog with taxInvoice as its result, while the primary handler cancels it.
     */
    private fun onSecondaryClick(v: View) {
        completeAndDismiss(taxInvoice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setTaxInvoice(taxInvoice)
        // evidencePublished drives the layout's editable state.
        binding.setEditable(evidencePublished)
    }
}
