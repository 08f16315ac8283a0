/*
 * Binds a memo view model into an included memo edit layout inside a bottom-sheet coordinator.
 * setMemo stores the model and marks bit 0x2, and invalidateAll marks 0x4. executeBindings passes
 * the model to the included binding when either bit is set, then flushes that binding. The
 * included binding is also observed as local field 0, and invalidation, the pending check and the
 * lifecycle owner are all passed down to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel;
import res.BindingVariables;
import app.res.LayoutIds;

public class MemoExpandBinding extends FragmentMemoBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // The memo edit layout included in the frame at slot 1 has its binding placed at slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_memo_expand"}, new int[]{2}, new int[]{LayoutIds.layout_memo_expand});
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained edit binding; any other id is ignored.
                return onChangeMemoExpand((MemoEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemoExpand(MemoEditBinding MemoExpand, int fieldId) {
        // Only a change reported for all of the contained binding's properties marks bit 0x1; a
        // change to a single property returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public MemoExpandBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemoExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot watched as field 0. Slots 1, 2 and 0 become
        // the frame, the edit binding and the coordinator in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (MemoEditBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.frameContainer.setTag(null);
        setContainedBinding(this.contentBinding);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): memo
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit here, because 0x1 and 0x2 belong to the contained
            // binding and the memo.
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setMemo((MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemo(MemoViewModel Memo) {
        this.memoModel = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.memo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemoViewModel memo = memoModel;
        // Mask 0x6 tests the memo and full-rebind bits. Bit 0x1 alone does not pass the model
        // again, but the flush below still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setViewModel(memo);
        }
        // Called on every pass, so pending work inside the edit binding runs even when nothing
        // here was dirty.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
