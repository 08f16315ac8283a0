/*
 * Binds a layout of a root LinearLayout and two buttons to a delivery cancel view model. The
 * setter only marks a dirty bit and requests a rebind. executeBindings attaches both click
 * listeners on a full rebind, and IndexedClickListener routes taps by id into onClick, which reads
 * the current model at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel;
import kr.co.raldevia.ui.BaseViewModel;

public class DeliveryCancelBinding extends CancelBindingBase implements IndexedClickListener.IndexedClickHandler {

    /**
     * Both stay null: there are no included layouts and no views found only by id, so mapBindings
     * locates the three views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerButton positiveButton;
    @NonNull
    private final HeyDealerButton negativeButton;
    private final View.OnClickListener positiveClickListener;
    private final View.OnClickListener negativeClickListener;
    // Bit 0 tracks the view model; bit 1 forces a full rebind.
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeliveryCancelBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DeliveryCancelBinding.sIncludes, DeliveryCancelBinding.sViewsWithIds));
    }

    private DeliveryCancelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positiveButton = (HeyDealerButton) bindings[1];
        this.positiveButton.setTag(null);
        this.negativeButton = (HeyDealerButton) bindings[2];
        this.negativeButton.setTag(null);
        this.setRootTag(root);
        // Id 1 belongs to the positive button and id 2 to the negative one; onClick switches on
        // these ids.
        this.positiveClickListener = new IndexedClickListener(this, 1);
        this.negativeClickListener = new IndexedClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit alone, so the first pass attaches the
        // listeners.
        this.invalidateAll();
    }

    /**
     * No view reads the model while binding, so the new model takes effect at the next tap; bit
     * 0x1 only keeps hasPendingBindings true until the next pass.
     */
    public void setCancelModel(final DeliveryCancelViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set during the pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.positiveButton.setOnClickListener(this.positiveClickListener);
            this.negativeButton.setOnClickListener(this.negativeClickListener);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            // The negative button calls cancel() and the positive button calls finish(); with no
            // model bound, a tap does nothing.
            case 2: {
                final DeliveryCancelViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.cancel();
                    break;
                }
                break;
            }
            case 1: {
                final BaseViewModel mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    mViewModel2.finish();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * The local field count is 0, so no observed change can arrive.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = false;
        if (BindingVariables.viewModel == n) {
            b = true;
            this.setCancelModel((DeliveryCancelViewModel)o);
        }
        return b;
    }
}
