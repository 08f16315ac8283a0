/*
 * Base binding for a tax invoice button row. It exposes save and cancel buttons and holds a tax
 * invoice and an editable flag. Subclasses store both through the two abstract setters and use
 * them when binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;

public abstract class TaxInvoiceButtonsBinding extends ViewDataBinding {

    protected EvidenceModel.TaxInvoice taxInvoice;
    /**
     * This is a primitive, so it reads false until setEditable is called.
     */
    protected boolean editable;

    @NonNull
    public final HeyDealerButton saveButton;
    @NonNull
    public final HeyDealerButton cancelButton;

    protected TaxInvoiceButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       HeyDealerButton saveButton, HeyDealerButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setTaxInvoice(EvidenceModel.TaxInvoice taxInvoice);

    public abstract void setEditable(boolean editable);

}
