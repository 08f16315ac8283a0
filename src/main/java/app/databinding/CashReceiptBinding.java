/*
 * Exposes the cancel and issue buttons of a cash receipt view and declares two binding variables,
 * the receipt model and a selected flag. Both setters are abstract, so a subclass decides how they
 * reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;

public abstract class CashReceiptBinding extends ViewDataBinding {
    @NonNull
    public final HeyDealerButton cancelButton;

    @NonNull
    public final HeyDealerButton issueButton;

    protected EvidenceModel.CashReceipt cashReceipt;

    protected boolean selected;

    /**
     * Keeps both buttons exactly as passed in, for direct access by callers.
     */
    protected CashReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeyDealerButton cancelButton, HeyDealerButton issueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.issueButton = issueButton;
    }

    public abstract void setCashReceipt(EvidenceModel.CashReceipt cashReceipt);

    public abstract void setSelected(boolean selected);
}
