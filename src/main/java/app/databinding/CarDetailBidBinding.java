/*
 * Wires a bid confirmation layout to a BidConfirmViewModel. The constructor takes the root, two
 * buttons and a title from the mapped view array and creates two indexed click listeners. It then
 * marks everything dirty so the first rebind attaches those listeners. Clicks come back through
 * onItemClick, which reads the current viewModel at click time and calls finish for index 1 or
 * confirm for index 2. A long bit mask records what changed between setViewModel, invalidateAll
 * and executeBindings, and it is only touched while holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.ui.Ids;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel;
import kr.co.raldevia.ui.BaseViewModel;

public class CarDetailBidBinding extends BidBinding implements IndexedClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it is found by its id and stored in slot 3 of
        // the four-slot array that mapBindings builds.
        sViewsWithIds.put(Ids.bidTitle, 3);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first
     * executeBindings; bit 0x1 means the view model changed, bit 0x2 means a full rebind was asked
     * for.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;
    // listeners
    private final View.OnClickListener mOnClickListener1;
    private final View.OnClickListener mOnClickListener2;

    public CarDetailBidBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public void setViewModel(@Nullable BidConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings attaches listeners only on bit 0x2.
            // The buttons need no rebinding for a new view model because the listeners look it up
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any change made while views are
            // being updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mOnClickListener1);
            this.confirmButton.setOnClickListener(mOnClickListener2);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit rather than adding to them; this bit is
            // what makes executeBindings attach the button listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BidConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private CarDetailBidBinding(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(_bindingComponent, root, 0
            , (HeyDealerTextView) bindings[3]
            , (HeyDealerButton) bindings[1]
            , (HeyDealerButton) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The binding tags that mapBindings used to locate these views are cleared once each view
        // is held in a field.
        this.mRoot.setTag(null);
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener1 = new IndexedClickListener(this, 1);
        // Index 1 matches case 1 in onItemClick (close button) and index 2 matches case 2 (confirm
        // button).
        mOnClickListener2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view)  {
        switch(position) {
        case 1: {
                BaseViewModel viewModel = this.viewModel;

                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
        case 2: {
                BidConfirmViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.confirm();
                }
                break;
            }
        default:
            break;
        }
    }
}
