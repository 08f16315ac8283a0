/*
 * Binds the auction search screen layout: it exposes the toolbar and container to its superclass
 * and keeps an AuctionSearchViewModel in searchListener. No view reads from the model, so
 * executeBindings only clears the dirty flags, and no change callbacks are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.res.ViewIds;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel;

public class AuctionSearchBinding extends AuctionSearchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // The toolbar and container have ids but no expressions; their slots 1 and 2 are passed to
        // the superclass.
        viewsWithIds.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.container, 2);
    }

    public AuctionSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, because executeBindings
     * reads nothing from it.
     */
    public void setSearchModel(@Nullable AuctionSearchViewModel model) {
        this.searchListener = model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x2 only marks the binding as pending; executeBindings has nothing to apply.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    /**
     * Always returns false; the constructor registers zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BindingVariables.viewModel == variableId) {
            this.setSearchModel((AuctionSearchViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Slot 0 is the root layout; the private constructor ends with invalidateAll so the binding
     * starts out pending.
     */
    private AuctionSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((FrameLayout)bindings[2]), ((HeyDealerToolbar)bindings[1]));
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
