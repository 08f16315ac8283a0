/*
 * Binds an auction screen layout whose root coordinator layout holds an app bar, a frame
 * container, a button and two compose views. The constructor maps the inflated view tree into a
 * fixed array, hands the typed views to the superclass and calls invalidateAll, which schedules
 * executeBindings. That pass applies status-bar fitting to the coordinator. The view model is
 * stored by setAuctionItem but executeBindings never reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel;
import res.BindingVariables;
import app.res.ViewIds;

public class AuctionBinding extends AuctionDetailBinding {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 1 to 5 of the bindings array; slot 0 is left for the root
        // coordinator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 1);
        sViewsWithIds.put(ViewIds.container, 2);
        sViewsWithIds.put(ViewIds.button, 3);
        sViewsWithIds.put(ViewIds.composeView, 4);
        sViewsWithIds.put(ViewIds.secondComposeView, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AuctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (HeyDealerButton) bindings[3]
                , (ComposeView) bindings[4]
                , (ComposeView) bindings[5]
                );
        // Clears the tag data binding used to find the root view while mapping.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAuctionItem(AuctionViewModel auctionItem) {
        // Only stores the model: no dirty bit is set and no rebind is requested here.
        mViewModel = auctionItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the pass marks a
        // fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so status-bar fitting is applied on the first
        // pass and after each later invalidateAll, not on other rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.coordinator, true);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The viewModel id expects an AuctionViewModel; any other type throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setAuctionItem((AuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
