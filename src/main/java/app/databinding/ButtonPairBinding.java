/*
 * Binds a two-button layout to a DialViewModel: the first button calls finish on the view model
 * and the second calls dial. Both buttons share one handler, onItemClick, reached through
 * IndexedClickListener instances that carry the ids 1 and 2. mDirtyFlags collects pending work.
 * invalidateAll sets bit 0x2, the only bit executeBindings acts on, and that bit attaches the two
 * listeners. The listeners read the view model only when a click fires, so setViewModel may run
 * before or after binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.listener.IndexedClickListener;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.ui.BaseViewModel;
import ui.dial.DialViewModel;

public class ButtonPairBinding extends SimpleDataBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * Both are null: there are no included layouts and no views picked up by id, so mapBindings
     * finds all three views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout buttonContainer;
    @NonNull
    private final HeyDealerButton firstButton;
    @NonNull
    private final HeyDealerButton secondButton;

    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ButtonPairBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the container, slots 1 and 2 the
        // buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonPairBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
        );
        this.buttonContainer = (LinearLayout) bindings[0];
        // Each view's binding marker tag is cleared once the view has been mapped.
        this.buttonContainer.setTag(null);
        this.firstButton = (HeyDealerButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (HeyDealerButton) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root_);
        // The ids 2 and 1 are the sourceId values that onItemClick switches on; changing one means
        // changing the matching case.
        secondClickListener = new IndexedClickListener(this, 2);
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((DialViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DialViewModel viewModel) {
        this.presenter = viewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting a view model updates no
            // views. Clicks read this.presenter when they fire.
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
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // a full invalidate, never on a view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens; a click before setViewModel, or
                // after it is set to null, does nothing.
                BaseViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                DialViewModel viewModel1 = this.presenter;
                if (viewModel1 != null) {
                    viewModel1.dial();
                }
                break;
            }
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldComponent) {
        return false;
    }
}
