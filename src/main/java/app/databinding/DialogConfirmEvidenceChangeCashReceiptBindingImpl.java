/*
 * Binds a confirmation dialog's title, customer name and phone number to two variables: a cash
 * receipt model and a selected flag. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock, then refreshes the name and phone when the
 * receipt or initial bit is set, and the title when the selected or initial bit is set. The two
 * action buttons are only located and handed to the superclass; no listener is attached to them
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;

public class DialogConfirmEvidenceChangeCashReceiptBindingImpl extends CashReceiptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two action buttons have no expressions, so they are found through this id map at
        // slots 4 and 5. Slots 1 to 3 are the bound text views.
        sViewsWithIds.put(ViewIds.firstActionButton, 4);
        sViewsWithIds.put(ViewIds.secondActionButton, 5);
    }
    // 0x1 cash receipt, 0x2 selected, 0x4 initial bind
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView nameText;
    @NonNull
    private final HeyDealerTextView phoneText;
    public DialogConfirmEvidenceChangeCashReceiptBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmEvidenceChangeCashReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
                , (HeyDealerButton) bindings[4], (HeyDealerButton) bindings[5]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.nameText = (HeyDealerTextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (HeyDealerTextView) bindings[3];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-bind bit 0x4 is in both mask 0x5 and mask 0x6, so the first pass fills
            // all three text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false; updates arrive only through the
        // setters.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The selected value must be a non-null Boolean, because the cast unboxes it. Unknown ids
        // return false.
        if (BindingVariables.cashReceipt == variableId) {
            setCashReceipt((kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel.CashReceipt) variable);
        }
        else if (BindingVariables.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setCashReceipt(EvidenceModel.CashReceipt CashReceipt) {
        // Bit 0x1 selects the name and phone refresh only; the title is unaffected.
        this.cashReceipt = CashReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cashReceipt);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerName = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String selectedTitleText = null;
        EvidenceModel.CashReceipt cashReceipt = this.cashReceipt;
        boolean modelSelected = this.selected;
        // Mask 0x5 means the receipt changed or this is the initial bind. A null receipt leaves
        // the name and phone null, and those nulls are then set on the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cashReceipt != null) {
                modelCustomerName = cashReceipt.getCustomerName();
                modelPhoneNumber = cashReceipt.getPhoneNumber();
            }
        }
        // Mask 0x6 means the selected flag changed or this is the initial bind.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                if (modelSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The flag picks one of two string resources; for example, true loads selectedText and
            // false loads unselectedText, resolved through the title view's resources.
            if (modelSelected) {
                selectedTitleText = this.titleText.getResources().getString(StringIds.selectedText);
            } else {
                selectedTitleText = this.titleText.getResources().getString(StringIds.unselectedText);
            }
        }
        // The title is set only under 0x6, so a receipt-only change does not reload the string
        // resource.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleText, selectedTitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.nameText, modelCustomerName);
            TextBindingAdapter.setTextIfChanged(this.phoneText, modelPhoneNumber);
        }
    }
}
