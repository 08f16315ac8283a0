/*
 * Binds a tax-invoice evidence layout made of five text views plus two buttons that are handed to
 * the superclass. setEditable and setTaxInvoice each store a value, set a bit in dirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * refreshes only the views whose inputs changed. Bit 0x1 tracks editable, 0x2 the invoice and 0x4
 * a full invalidation, so the masks 0x5 and 0x6 each include the full-refresh bit. No observable
 * fields are registered, so the views change only through these setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;

import app.res.ViewIds;
import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;
public class EvidenceTaxBinding extends TaxInvoiceButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Puts the two button ids at slots 6 and 7 of the array from mapBindings; the constructor
        // reads the root and the five text views from slots 0 to 5.
        viewIdMap.put(ViewIds.firstButton, 6);
        viewIdMap.put(ViewIds.secondButton, 7);
    }
    
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final HeyDealerTextView labelText;
    @NonNull
    private final HeyDealerTextView companyText;
    @NonNull
    private final HeyDealerTextView representativeText;
    @NonNull
    private final HeyDealerTextView numberText;
    @NonNull
    private final HeyDealerTextView addressText;

    public EvidenceTaxBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, five text views and two buttons, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private EvidenceTaxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (HeyDealerButton) bindings[6]
            , (HeyDealerButton) bindings[7]);
        // All bits stay set until invalidateAll below replaces them with the single full-refresh
        // bit 0x4.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (HeyDealerTextView) bindings[1];
        this.labelText.setTag(null);
        this.companyText = (HeyDealerTextView) bindings[2];
        this.companyText.setTag(null);
        this.representativeText = (HeyDealerTextView) bindings[3];
        this.representativeText.setTag(null);
        this.numberText = (HeyDealerTextView) bindings[4];
        this.numberText.setTag(null);
        this.addressText = (HeyDealerTextView) bindings[5];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setEditable(boolean enabled) {
        // Stored in a field inherited from TaxInvoiceButtonsBinding; the lock guards only
        // dirtyFlags, which executeBindings reads and clears under the same lock.
        this.editable = enabled;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.editable);
        super.requestRebind();
    }
    @Override
    public void setTaxInvoice(EvidenceModel.TaxInvoice taxDocument) {
        this.taxInvoice = taxDocument;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.taxInvoice);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.editable == variableId) {
            // The value must be a non-null Boolean, because it is unboxed when passed to
            // setEditable.
            setEditable((Boolean) variable);
        }
        else if (BindingVariables.taxInvoice == variableId) {
            setTaxInvoice((EvidenceModel.TaxInvoice) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass re-marks its bit for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean editable = this.editable;
        java.lang.String labelTextStr = null;
        kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel.TaxInvoice taxInvoice = this.taxInvoice;
        java.lang.String companyStr = null;
        java.lang.String numberStr = null;
        java.lang.String addressStr = null;
        java.lang.String representativeStr = null;

        // The label depends only on editable or a full refresh. Example: after setEditable(true)
        // alone the flags are 0x1, 0x1 & 0x5 is nonzero, and the label gets the text of
        // StringIds.editableLabel.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            labelTextStr = editable ? labelText.getResources().getString(StringIds.editableLabel) : labelText.getResources().getString(StringIds.readOnlyLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null invoice all four strings stay null and are still passed to the text
                // views below.
                if (taxInvoice != null) {
                    // read taxInvoice.companyName
                    companyStr = taxInvoice.getCompanyName();
                    // read taxInvoice.number
                    numberStr = taxInvoice.getNumber();
                    // read taxInvoice.address
                    addressStr = taxInvoice.getAddress();
                    // read taxInvoice.representativeName
                    representativeStr = taxInvoice.getRepresentativeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.labelText, labelTextStr);
        }
        // Example: after setTaxInvoice alone the flags are 0x2, so only these four views are
        // updated and the label is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.companyText, companyStr);
            TextBindingAdapter.setTextIfChanged(this.representativeText, representativeStr);
            TextBindingAdapter.setTextIfChanged(this.numberText, numberStr);
            TextBindingAdapter.setTextIfChanged(this.addressText, addressStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings has not
            // run since the last change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the one bit that both
                // masks 0x5 and 0x6 include.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
