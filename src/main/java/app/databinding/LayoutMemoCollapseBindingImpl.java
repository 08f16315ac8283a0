/*
 * Binds a memo view model to a collapsed memo layout: a form that asks to expand the memo when
 * tapped, and a text view showing the saved memo. The saved-memo StateFlow is registered as
 * observed local field 0, so each emission reaches onFieldChange, sets dirty bit 0x1 and leads to
 * a rebind that re-reads the flow's current value. Setting the view model sets bit 0x2 and
 * re-registers the flow. The click listener is attached only on a full invalidation (bit 0x4).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.form.HeyDealerForm;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel;

public class LayoutMemoCollapseBindingImpl extends MemoBindingBase implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final HeyDealerForm memoForm;
    @NonNull
    private final HeyDealerTextView memoTextView;
    @NonNull
    private final FrameLayout memoContainer;
    private final View.OnClickListener memoClickListener;
    /**
     * The bits mean: 0x1 the saved-memo flow emitted, 0x2 the memo view model was replaced, 0x4
     * full invalidation. The constructor's invalidateAll overwrites the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public LayoutMemoCollapseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMemoCollapseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, reserved for the saved-memo StateFlow.
        super(bindingComponent, root, 1
            );
        this.memoContainer = (FrameLayout) bindings[0];
        this.memoContainer.setTag(null);
        this.memoForm = (HeyDealerForm) bindings[1];
        this.memoForm.setTag(null);
        this.memoTextView = (HeyDealerTextView) bindings[2];
        this.memoTextView.setTag(null);
        setRootTag(root);
        // This binding uses only index 1, and onItemClick does not look at the index.
        memoClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void setMemo(MemoViewModel memo) {
        this.memo = memo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        
        // The memo variable is published under the viewModel id, matching what setVariable
        // accepts.
        super.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemoViewModel memo = this.memo;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> memoSavedMemoFlow = null;
        java.lang.String memoBindableValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (memo != null) {
                    memoSavedMemoFlow = memo.getSavedMemoFlow();
                }
                // Registering a null flow when memo is null drops the old subscription, so a
                // replaced or cleared view model stops driving the text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, memoSavedMemoFlow);


                if (memoSavedMemoFlow != null) {
                    memoBindableValue = memoSavedMemoFlow.getValue();
                }
        }
        // The listener does not depend on the memo, so it is attached once per full invalidation;
        // onItemClick reads the current memo at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.memoForm.setOnClickListener(this.memoClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextView, memoBindableValue);
        }
    }
    @Override
    public final void onItemClick(int position, View v) {
        MemoViewModel memo = this.memo;
        // A tap before any view model is set does nothing.
        if (memo != null) {
            memo.requestExpand();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMemoTextChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onMemoTextChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> memoSavedMemoFlow, int fieldId) {
        // Only a whole-object change notification counts. Returning true makes the base class
        // schedule a rebind with bit 0x1 set.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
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

}
