/*
 * Binds a card with a shimmer loading layout that has no variables. View ids for the content
 * layout, two texts, the shimmer frame and a button are mapped to fixed slots and handed to
 * LayoutDeliveryAddressFeeBinding, while the root card is kept here. Because nothing is observed,
 * executeBindings only clears the dirty mask and onFieldChange ignores every report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.res.ResIdGroupE;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class ShimmerCardBindingImpl extends LayoutDeliveryAddressFeeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to a slot in the bindings array. Slot 0 is the root card, found
        // by its binding tag, so the array has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIdGroupE.idContentLayout, 1);
        sViewsWithIds.put(ResIdGroupE.idFirstText, 2);
        sViewsWithIds.put(ResIdGroupE.idSecondText, 3);
        sViewsWithIds.put(ResIdGroupE.idShimmerLayout, 4);
        sViewsWithIds.put(ResIdGroupE.idButton, 5);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ShimmerCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no values to push to views, so a pass only marks everything as bound.
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    private ShimmerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because the layout observes nothing. The slot numbers
        // here must match the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (HeyDealerButton) bindings[5]
            , (LinearLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[4]
            , (HeyDealerTextView) bindings[3]
            , (HeyDealerTextView) bindings[2]
            );
        // Only the root card's tag is cleared here, since the other views are found by id.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
