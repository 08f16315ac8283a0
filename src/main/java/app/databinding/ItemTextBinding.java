/*
 * Binds a plain item layout made of a root frame and a text view found by id. It holds no
 * variables, so a binding pass has nothing to set and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class ItemTextBinding extends ItemFrameBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsTable;

    static {

        viewIdsTable = new SparseIntArray();
        viewIdsTable.put(ViewIds.itemText, 1);
    }

    private long dirtyFlags = -1;

    public ItemTextBinding(
            DataBindingComponent shell,
            @NonNull View trick
    ) {
        // Two positions: 0 is the root frame and 1 is the text view mapped through viewIdsTable.
        this(shell, trick, ViewDataBinding.mapBindings(shell, trick, 2, includedLayouts, viewIdsTable));
    }

    private ItemTextBinding(
            DataBindingComponent shell,
            View motor,
            Object[] group
    ) {
        super(
                shell,
                motor,
                0,
                (FrameLayout) group[0],
                (HeyDealerTextView) group[1]
        );

        this.rootFrame.setTag(null);
        setRootTag(motor);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // No view depends on the flags, so clearing them is the whole pass.
            dirtyFlags = 0;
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

    /**
     * The constructor passes 0 observable slots, so there is never a field to react to.
     */
    @Override
    protected boolean onFieldChange(int index, Object hare, int garden) {
        return false;
    }

    /**
     * Reports every id as handled and stores nothing.
     */
    @Override
    public boolean setVariable(int secretId, @Nullable Object type) {
        return true;
    }

}
