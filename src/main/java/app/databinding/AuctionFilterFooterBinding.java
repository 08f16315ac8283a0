/*
 * Binds a footer row whose single button asks the view model to finish. A tap reaches onItemClick
 * through an indexed click listener. The flow helper, text and image views are found by id and
 * handed to the base, while the root and button are found by their binding tags. The view model is
 * read only at click time, so setting it marks a dirty bit but changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ViewIds;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.EmptyViewModel;

public class AuctionFilterFooterBinding extends FlowBindingBase implements IndexedClickListener.IndexedClickHandler {

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton mboundView1;
    // listeners
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;

    public AuctionFilterFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the button, and 2 to 4 the views mapped by id below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.flow, 2);
        sViewsWithIds.put(ViewIds.textView, 3);
        sViewsWithIds.put(ViewIds.imageView, 4);
    }
    public void setFooterViewModel(kr.co.raldevia.ui.EmptyViewModel footerViewModel) {
        this.itemListener = footerViewModel;
        synchronized(this) {
            // No branch in executeBindings checks bit 1, so a new view model needs no rebinding
            // work; onItemClick picks it up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 2, so the click listener is attached on the initial bind and
        // after full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
    }
    @Override
    public final void onItemClick(int index, android.view.View view) {
        // The value is read at tap time, so a view model set after binding still takes effect;
        // with none set, a tap does nothing.
        BaseViewModel viewModel = itemListener;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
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
            // This overwrites the constructor's all-ones flags with the one bit executeBindings
            // acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered: the base is built with zero local fields.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BindingVariables.viewModel == variableId) {
            // A value that is not an EmptyViewModel throws ClassCastException here.
            setFooterViewModel((EmptyViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    private AuctionFilterFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings_[2]
            , (android.widget.ImageView) bindings_[4]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings_[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings_[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new app.listener.IndexedClickListener(this, 1);
        // The listener must exist before this call, because the binding run it schedules attaches
        // that listener to the button.
        invalidateAll();
    }
}
