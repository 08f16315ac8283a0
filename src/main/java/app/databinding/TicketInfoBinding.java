/*
 * Places one included content layout inside a frame container and forwards a single ticket state
 * model into it; an image view is looked up by id without any expression. setModel sets bit 0x1
 * and schedules a rebind, and executeBindings hands the model to the included binding and runs
 * that child's bindings at once. No observable fields are registered, so the model is only pushed
 * again after setModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.BindingVariables;
import app.res.DrawableIds;
import app.res.ViewIds;
import ui.totalinfo.TotalInfoTicketUiState;

public class TicketInfoBinding extends ImageModelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The frame in slot 1 receives the included layout in slot 2. The image view is found by
        // its id and placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_total_info_ticket_content"},
            new int[] {2},
            new int[] {DrawableIds.layout_total_info_ticket_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.image, 3);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final FrameLayout mFrameContainer;
    private final ItemBindingBase mTicketContent;

    public TicketInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFrameContainer = (FrameLayout) bindings[1];
        this.mFrameContainer.setTag(null);
        this.mTicketContent = (ItemBindingBase) bindings[2];
        setContainedBinding(this.mTicketContent);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        mTicketContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTicketContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTicketContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. Any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((TotalInfoTicketUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TotalInfoTicketUiState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TotalInfoTicketUiState model = this.mModel;
        // The mask 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. A null model is
        // passed to the child as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mTicketContent.setItem(model);
        }
        // The child runs on every pass, even when nothing changed here, so its own pending changes
        // are flushed too.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mTicketContent);
    }
}
