/*
 * Shows two read-only delivery texts from a consignment view model, the car delivery value in one
 * text view and the paper delivery value in the other. Setting the handler marks bit 0x1 and
 * requests a rebind, and executeBindings then reads both values once and pushes them. Nothing is
 * observed, so later changes inside the handler's holders reach the views only after the handler
 * is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;

public class LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBindingImpl extends LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView secondaryText;
    @NonNull
    private final HeyDealerTextView primaryText;
    // Bit 0 tracks the action handler; bit 1 forces a full rebind.
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText = (HeyDealerTextView) bindings[1];
        this.secondaryText.setTag(null);
        this.primaryText = (HeyDealerTextView) bindings[2];
        this.primaryText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Announces the change under the model variable id, which is also the only id setVariable
     * accepts for this handler.
     */
    @Override
    public void setActionHandler(final ConsignmentViewModel actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ConsignmentViewModel actionHandler = this.mActionHandler;
        String deliveryPaper = null;
        String deliveryCar = null;
        // Mask 0x3 means a new handler or a full rebind. With no handler, both strings stay null,
        // and null is what reaches the views.
        if ((dirtyFlags & 0x3L) != 0x0L && actionHandler != null) {
            deliveryPaper = actionHandler.getDeliveryPaper().getValue();
            deliveryCar = actionHandler.getDeliveryCar().getValue();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // bindings[1], named secondaryText, receives the car value, and bindings[2],
            // primaryText, receives the paper value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, deliveryCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, deliveryPaper);
        }
    }

    /**
     * True while any dirty bit remains; there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * The binding registers no local fields (count 0), so no observed change can arrive.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true only for the model id, and casts the value to ConsignmentViewModel.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = false;
        if (BindingVariables.model == n) {
            b = true;
            this.setActionHandler((ConsignmentViewModel)o);
        }
        return b;
    }
}
