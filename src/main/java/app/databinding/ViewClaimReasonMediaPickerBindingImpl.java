/*
 * Locates the views of a processing layout under a FrameLayout root and passes them to
 * ProcessingListBinding without binding any data. Nothing is observed and no variable is stored,
 * so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class ViewClaimReasonMediaPickerBindingImpl extends ProcessingListBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // None of these five views carries a binding tag, so they are found by id and placed at
        // slots 1 to 5; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.processing_header, 3);
        viewIds.put(ViewIds.processing_list, 2);
        viewIds.put(ViewIds.processing_count, 4);
        viewIds.put(ViewIds.processing_view, 5);
        viewIds.put(ViewIds.processing_title, 1);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;

    public ViewClaimReasonMediaPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    @Override
    protected void executeBindings() {

        // No view depends on data, so the pass only resets the flag that invalidateAll set.
        synchronized (this) {
                dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    private ViewClaimReasonMediaPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots are passed in the order
        // header, processing view, list, count and title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (kr.co.raldevia.widget.ProcessingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
