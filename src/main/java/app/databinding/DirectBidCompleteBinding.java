/*
 * Binds a single complete button to a FixedBidCompleteViewModel. No values are observed, so the
 * only binding work is attaching the click listener on a full invalidate. A click calls
 * emitComplete on whatever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel;
import res.BindingVariables;

public class DirectBidCompleteBinding extends BidCompleteBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is set by setViewModel and 0x2 by invalidateAll; executeBindings reads only 0x2.
     */
    private long mDirtyFlags;
    @NonNull
    private final HeyDealerButton completeButton;
    @NonNull
    private final LinearLayout buttonLayout;
    private final View.OnClickListener completeClickListener;

    public DirectBidCompleteBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private DirectBidCompleteBinding(DataBindingComponent component, View view, Object[] varArgs) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(component, view, 0
        );
        // Sets every bit until invalidateAll below narrows the flags to 0x2.
        mDirtyFlags = -1;
        this.buttonLayout = (LinearLayout) varArgs[0];
        this.buttonLayout.setTag(null);
        this.completeButton = (HeyDealerButton) varArgs[1];
        this.completeButton.setTag(null);
        setRootTag(view);
        completeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks bit 0x1 and schedules a pass, but no view value depends on the model; it is only read
     * when a click arrives.
     */
    public void setViewModel(FixedBidCompleteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FixedBidCompleteViewModel) variable);
        } else {
            value = false;
        }
        return value;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // True only on a full invalidate, as in the constructor's first pass, so the listener is
        // attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.completeButton.setOnClickListener(completeClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        FixedBidCompleteViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.emitComplete();
        }
    }
}
