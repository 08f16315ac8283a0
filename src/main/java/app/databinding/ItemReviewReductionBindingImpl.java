/*
 * Shows one review reduction entry: its content is rendered as HTML in a title view, and its
 * price, formatted through a string resource, appears in a value view that is visible only for
 * positive prices. setReviewReduction, reached from setVariable under the item id, stores the
 * entry and marks bit 0x1; invalidateAll marks 0x2. executeBindings swaps the flags out under the
 * lock, reads content and price null-safely, and writes both views when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.TextBindingAdapter;
import app.textspan.TextViewExtKtKt;

public class ItemReviewReductionBindingImpl extends ReviewReductionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // The icon has no binding expression, so it is found by its view id and placed at slot 3,
        // beyond the three tagged views at slots 0 to 2.
        sViewsWithIds.put(ViewIds.reduction_icon, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemReviewReductionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, title at 1, value at 2 and the id-mapped icon at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewReductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass owns the icon, titleView and valueView, so slots 3, 1 and 2 are passed
        // up; only the root layout is kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): reduction
        flag 1 (0x2L): null
    flag mapping end*/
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id checked here is item, and the same id is announced when the entry changes, so
        // generic setters and observers use one name for it.
        if (BindingVariables.item == variableId) {
            setReviewReduction((ReviewModel.Inspection.ReviewReduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 and notifies observers of the item before the rebind is queued.
     */
    public void setReviewReduction(ReviewModel.Inspection.ReviewReduction Reduction) {
        this.reduction = Reduction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewModel.Inspection.ReviewReduction reduction = this.reduction;
        java.lang.String stringValueStringFormat1on = null;
        boolean reductionPriceGt0 = false;
        java.lang.Integer javaLangObjectReductionPrice = null;
        java.lang.String reductionContent = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (reduction != null) {
                // read reduction.content
                reductionContent = reduction.getContent();
                // read reduction.price
                javaLangObjectReductionPrice = reduction.getPrice();
            }
            // a missing price counts as 0
            int reductionPrice = ViewDataBinding.safeUnbox(javaLangObjectReductionPrice);
            // The boxed price, not the unboxed int, is the format argument, and the text is set
            // even when the view will be hidden.
            stringValueStringFormat1on = this.valueView.getResources().getString(StringIds.review_reduction_price, javaLangObjectReductionPrice);
            // read reduction.price > 0
            reductionPriceGt0 = reductionPrice > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three view updates run together on either bit, so a full invalidate rewrites the
            // title, the value text and its visibility at once.
            TextViewExtKtKt.setHtmlText(this.titleView, reductionContent, false);
            TextBindingAdapter.setTextIfChanged(this.valueView, stringValueStringFormat1on);
            app.view.ViewExtensionsKtKt.setVisible(this.valueView, reductionPriceGt0);
        }
    }
}
