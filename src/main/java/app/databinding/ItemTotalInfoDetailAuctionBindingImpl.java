/*
 * Binds an item layout whose root is a single compose view. It has no variables, observed fields
 * or id-mapped views, so each binding pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTotalInfoDetailAuctionBindingImpl extends ItemTotalInfoDetailAuctionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsTable = null;
    private long dirtyFlags = -1L;

    public ItemTotalInfoDetailAuctionBindingImpl(DataBindingComponent compData, @NonNull View direction) {
        // Only position 0, the compose view root, is mapped. Both tables are null because the
        // layout has no includes and no views found by id.
        this(compData, direction, ViewDataBinding.mapBindings(compData, direction, 1, includedLayouts, viewIdsTable));
    }

    private ItemTotalInfoDetailAuctionBindingImpl(DataBindingComponent compData, View direction, Object[] origin) {
        super(
            compData,
            direction,
            0,
            (ComposeView) origin[0]
        );

        // The root's binding marker tag is cleared before setRootTag attaches this binding to the
        // view.
        this.composeView.setTag(null);
        this.setRootTag(direction);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int idx, Object position, int play) {
        return false;
    }

    /**
     * Accepts any id without storing it, because nothing here depends on a variable.
     */
    @Override
    public boolean setVariable(int idx, @Nullable Object op) {
        return true;
    }

}
