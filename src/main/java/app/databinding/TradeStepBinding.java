/*
 * Binds one required trade step to a row: its title, its description, a background chosen by
 * whether the step is delayed, and whether the row is clickable. Setting the step sets dirty bit
 * 0x1, and setting the detail view model sets 0x2. executeBindings rebinds the views when bit 0x1
 * or the full-invalidation bit 0x4 is set. A tap goes through the click listener to onItemClick,
 * which asks the detail view model to navigate to the step's type, so both variables must be set
 * for a tap to act.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.DrawableIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;

public class TradeStepBinding extends TradeStepBindingBase implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout stepContainer;
    @NonNull
    private final HeyDealerTextView stepDescriptionText;
    private final View.OnClickListener stepClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TradeStepBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The title view from mapped slot 1 is handed to the
        // base class, which owns the titleView field.
        super(bindingComponent, root, 0
            , (HeyDealerTextView) bindings[1]);
        this.stepContainer = (ConstraintLayout) bindings[0];
        this.stepContainer.setTag(null);
        this.stepDescriptionText = (HeyDealerTextView) bindings[2];
        this.stepDescriptionText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        stepClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void setRequiredStep(TradeStepInfoModel.Required requiredStep) {
        this.requiredStep = requiredStep;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        
        super.notifyPropertyChanged(BindingVariables.requiredStep);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which executeBindings does not test, so a new view model triggers a
     * rebind pass without changing any view; onItemClick reads the field directly at tap time.
     */
    public void setDetailListener(TradeDetailViewModel detailListener) {
        this.detailListener = detailListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        
        // The view model is published under the viewModel id, while the step itself arrives
        // through the item id in setVariable.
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
        TradeStepInfoModel.Required requiredStep = this.requiredStep;
        java.lang.String requiredStepTitle = null;
        java.lang.String requiredStepDescription = null;
        Drawable stepBackground = null;
        boolean requiredStepDelay = false;
        boolean requiredStepClickable = false;
        // Mask 0x5 covers a new step and a full invalidation. With a null step every read keeps
        // its default: no text, the default background and a non-clickable row. A delayed step
        // gets the delay drawable, resolved from the container's own context.
        if ((dirtyFlags & 0x5L) != 0) {
                if (requiredStep != null) {
                    // read requiredStep.delay
                    requiredStepDelay = requiredStep.isDelay();
                    // read requiredStep.clickable
                    requiredStepClickable = requiredStep.isClickable();
                    // read requiredStep.title
                    requiredStepTitle = requiredStep.getTitle();
                    // read requiredStep.description
                    requiredStepDescription = requiredStep.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(requiredStepDelay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // background depends on whether the step is delayed
                stepBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(stepContainer.getContext(), requiredStepDelay ? DrawableIds.bg_trade_step_delay : DrawableIds.bg_trade_step_default);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepContainer, stepBackground);
            this.stepContainer.setClickable(requiredStepClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDescriptionText, requiredStepDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, requiredStepTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, since the handler reads the current variables
            // when the tap happens.
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.stepContainer, 0L, this.stepClickListener);
        }
    }
    @Override
    public final void onItemClick(int position, View v) {
        TradeDetailViewModel detailListener = this.detailListener;
        TradeStepInfoModel.Required requiredStep = this.requiredStep;
        // Both variables are required, and a tap with either one null is ignored.
        if (detailListener != null && requiredStep != null) {
            detailListener.navigateTradeStep(requiredStep.getType());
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The step is accepted under the item id and the view model under the viewModel id; any
        // other id returns false.
        if (BindingVariables.item == variableId) {
            setRequiredStep((TradeStepInfoModel.Required) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setDetailListener((TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
