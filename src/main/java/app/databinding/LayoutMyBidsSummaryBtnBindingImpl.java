/*
 * Stores a trade view model as the layout's item and tracks whether a rebind is pending. setItem
 * and invalidateAll mark dirty bits and request a rebind, and executeBindings only clears those
 * bits, so no view is changed by a pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import res.BindingVariables;

/**
 * Binding of layout_my_bids_summary_btn. It only holds the item; the summary binding shows or
 * hides its root.
 */
public class LayoutMyBidsSummaryBtnBindingImpl extends TradeBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long dirtyFlags = -1;

    public LayoutMyBidsSummaryBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutMyBidsSummaryBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable TradeViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 marks a new item. No step reads it, since executeBindings only clears the
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This id is the same one setItem notifies under.
        if (BindingVariables.item == variableId) {
            setItem((TradeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, so hasPendingBindings reports false until a setter or
        // invalidateAll marks a bit.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
