/*
 * Binds a single text view to an auto-completed reduction reason and renders the reason's
 * highlighted name as HTML. setReductionReason stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings runs when either bit is set and pushes
 * the name into the text view. No fields are observed, so later changes inside the model only show
 * after the reason is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReasonTextBinding extends ReductionReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView reasonView;

    public ReasonTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the text view is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ReasonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.reasonView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[0];
        this.reasonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reason id is accepted; any other id returns false so the caller can tell it was
        // not handled.
        if (res.BindingVariables.reason == variableId) {
            setReductionReason((kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReductionReason(@Nullable kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel ReductionReason) {
        this.mReductionReason = ReductionReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BindingVariables.reason);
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
            // The flags are taken and cleared under the lock, so a setter call during the pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reductionReasonHighlightedName = null;
        kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel reductionReason = this.mReductionReason;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null reason leaves the name null, and that null is still passed to
                // setHtmlText.
                if (reductionReason != null) {
                    // read reductionReason.highlightedName
                    reductionReasonHighlightedName = reductionReason.getHighlightedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                app.textspan.TextViewExtKtKt.setHtmlText(this.reasonView, reductionReasonHighlightedName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reductionReason
        flag 1 (0x2L): all
    */
}
