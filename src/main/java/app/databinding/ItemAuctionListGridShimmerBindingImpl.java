/*
 * Binds a shimmer loading layout that carries no data. The root shimmer frame and the view with id
 * shimmer_content are handed to the superclass, and the binding only records whether its empty
 * initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.raldevia.ui.Ids;

public class ItemAuctionListGridShimmerBindingImpl extends ShimmerLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The shimmer_content view has no binding tag, so it is registered by id and mapBindings
        // places it at index 1 of the two-slot binds array.
        sViewsWithIds.put(Ids.shimmer_content, 1);
    }

    public ItemAuctionListGridShimmerBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemAuctionListGridShimmerBindingImpl(DataBindingComponent component, View view, Object[] binds) {
        // Index 0 is the root, cast to the shimmer frame, and index 1 is the id-mapped content
        // view; there are no observed fields.
        super(component, view, 0, (View) binds[1], (ShimmerFrameLayout) binds[0]);

        this.mDirtyFlags = -1L;

        // Clears the binding tag on the root now that the superclass field holds it.
        this.mShimmerLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }
}
