/*
 * Binds the repair-site input row. It shows siteText in the address view and shows either the
 * tappable option text or the option layout, depending on editable. Taps on either send a call to
 * the RepairSiteInputView held in siteInputView. Setters set bits in dirtyFlags and request a
 * rebind, and executeBindings clears those bits under the lock and updates only the affected
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import res.BindingVariables;
import app.res.ViewIds;
import app.view.TextViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairSiteInputView;

public class RepairSiteInputBinding extends RepairSiteBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final HeyDealerTextView firstOptionView;
    @NonNull
    private final ConstraintLayout secondOptionLayout;
    @NonNull
    private final HeyDealerTextView addressText;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    /**
     * Pending bits: 0x1 siteText, 0x2 siteInput, 0x4 editable, 0x8 full invalidate. The field
     * holds all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1L;

    static {
        // The title view has an id but no expression; its slot 5 is given to the superclass as its
        // first view.
        viewsWithIds.put(ViewIds.repair_site_title, 5);
    }

    public RepairSiteInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void setSiteText(@Nullable String SiteText) {
        this.siteText = SiteText;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.siteText);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.editable);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x2. The click handlers read siteInputView at tap time,
     * so a new value takes effect without a rebind.
     */
    @Override
    public void setSiteInput(@Nullable RepairSiteInputView siteInput) {
        this.siteInputView = siteInput;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.siteInput);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String siteText = this.siteText;
        boolean editable = this.editable;
        // Mask 9 (0x1 and 0x8) covers the address text, and mask 12 (0x4 and 0x8) covers the
        // option visibility.
        long dirtyFlagsTemp_9 = dirtyFlags & 9L;
        long dirtyFlagsTemp_12 = dirtyFlags & 12L;
        boolean editable_not = false;

        if(dirtyFlagsTemp_12 != 0L) {
            editable_not = !editable;
        }
        // Listeners and the subtitle underline are set only on a full invalidate.
        if ((dirtyFlags & 8L) != 0L) {
            this.firstOptionView.setOnClickListener(this.firstClickListener);
            this.secondOptionLayout.setOnClickListener(this.secondClickListener);
            TextViewExtensionsKt.setUnderline(this.subtitleView, true);
        }
        // The two option views are toggled opposite each other, so exactly one is visible. For
        // example, setEditable(false) sets bit 0x4; since 4 & 12 is not zero, firstOptionView
        // hides and secondOptionLayout shows.
        if (dirtyFlagsTemp_12 != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.firstOptionView, editable);
            app.view.ViewExtensionsKtKt.setVisible(this.secondOptionLayout, editable_not);
        }
        if (dirtyFlagsTemp_9 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, siteText);
        }
    }

    /**
     * Ids 1 and 2 come from the ClickHandlers built in the constructor; with no siteInputView set,
     * a tap does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View target) {
        // Both the option text and the option layout open the site input.
        RepairSiteInputView siteInputView;
        if (sourceId != 1) {
            if(sourceId == 2) {
                siteInputView = this.siteInputView;
                if (siteInputView != null) {
                    siteInputView.launchAccidentRepairDialog();
                }
            }
        } else {
            siteInputView = this.siteInputView;
            if (siteInputView != null) {
                siteInputView.launchAccidentRepairDialog();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Bit 0x8 is part of every mask, so the next pass rebinds the text, the visibility and the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts the siteText, siteInput and editable ids and returns false for any other.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BindingVariables.siteText == variableId) {
            this.setSiteText(((String)variable));
        } else if (BindingVariables.siteInput == variableId) {
            this.setSiteInput(((RepairSiteInputView)variable));
        } else if (BindingVariables.editable == variableId) {
            this.setEditable(((Boolean)variable));
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Slot 4 is the subtitle handed to the superclass and later underlined, and 0 local fields are
     * registered. The click listener ids 2 and 1 must match onItemClick.
     */
    private RepairSiteInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((HeyDealerTextView)bindings[5]), ((HeyDealerTextView)bindings[4]));
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstOptionView = (HeyDealerTextView)bindings[1];
        this.firstOptionView.setTag(null);
        this.secondOptionLayout = (ConstraintLayout)bindings[2];
        this.secondOptionLayout.setTag(null);
        this.addressText = (HeyDealerTextView)bindings[3];
        this.addressText.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.secondClickListener = new ClickHandler(this, 2);
        this.firstClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
