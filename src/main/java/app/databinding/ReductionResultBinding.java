/*
 * Binds one reduction-category row of a trade result screen: a title and a description that act as
 * click targets, a scrolling area, and two included layouts, one for a customer description and
 * one for an add-extra-reduction entry, plus a repair container passed to the parent. Four
 * variables (category model, enabled flag, result view model, category listener) each set one
 * dirty bit. executeBindings turns those bits into text, visibility and selection updates, then
 * runs the included bindings. Title and description clicks come back through onClick, which
 * forwards them to the listener or the view model. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReductionResultBinding extends RepairEtcBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both layouts are included inside slot 1, the second container, and land at slots 5 and 6
        // of the 8-slot array; slot 7 is the repair container found by id, and slots 2 to 4 are
        // the title, scroll area and description.
        includes.setIncludes(1, new String[]{"layout_trade_result_customer_description", "layout_add_reduction_etc_info"},
            new int[]{5, 6},
            new int[]{app.res.ResIdGroupG.layout_trade_result_customer_description, app.res.ResIdGroupG.layout_add_reduction_etc_info});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(app.res.ResIdGroupE.repair_etc_container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout firstContainer;
    @NonNull
    private final android.widget.LinearLayout secondContainer;
    private final app.databinding.ReadMoreBinding customerDescriptionInclude;
    private final app.databinding.BaseBinding addEtcInclude;
    // views
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView descriptionView;
    // handlers
    private final android.view.View.OnClickListener secondClickListener;

    private final android.view.View.OnClickListener firstClickListener;

    public ReductionResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ReductionResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairEtcContainerView) bindings[7]
            );
        this.firstContainer = (android.widget.LinearLayout) bindings[0];
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[1];
        this.secondContainer.setTag(null);
        this.customerDescriptionInclude = (app.databinding.ReadMoreBinding) bindings[5];
        // Each include is registered as a contained binding of this one; its bindings are then run
        // from the end of executeBindings.
        setContainedBinding(this.customerDescriptionInclude);
        this.addEtcInclude = (app.databinding.BaseBinding) bindings[6];
        setContainedBinding(this.addEtcInclude);
        this.titleView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.titleView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.descriptionView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new app.listener.IndexedClickListener(this, 2);
        // The index given to each listener is the case onClick switches on: 1 for the title
        // click, 2 for the description click.
        firstClickListener = new app.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every update mask, so a full invalidation re-runs every
                // step, including attaching the click listeners, which only happens under this
                // bit.
                mDirtyFlags = 0x10L;
        }
        customerDescriptionInclude.invalidateAll();
        addEtcInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either include still has work, even when this binding's own
        // flags are clear.
        if (customerDescriptionInclude.hasPendingBindings()) {
            return true;
        }
        if (addEtcInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customerDescriptionInclude.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observed data inside both includes follow the same lifecycle
        // as this row.
        addEtcInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (res.BindingVariables.categoryModel == variableId) {
            setCategoryModel((kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel) variable);
        }
        else if (res.BindingVariables.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (res.BindingVariables.viewModel == variableId) {
            setReductionResult((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel) variable);
        }
        else if (res.BindingVariables.categoryView == variableId) {
            setCategoryView((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BindingVariables.categoryModel);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BindingVariables.enabled);
        super.requestRebind();
    }
    @Override
    public void setCategoryView(@Nullable kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener CategoryView) {
        this.mCategoryView = CategoryView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(res.BindingVariables.categoryView);
        super.requestRebind();
    }
    @Override
    public void setReductionResult(@Nullable kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel ReductionResult) {
        this.mReductionResult = ReductionResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This setter is reached through the viewModel variable id and notifies under that id, not
        // a separate one.
        notifyPropertyChanged(res.BindingVariables.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock; the extra outcome bits set below live
            // only in this local copy.
            mDirtyFlags = 0;
        }
        kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel categoryModel = this.mCategoryModel;
        boolean enabled = this.mEnabled;
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel reductionResult = this.mReductionResult;
        kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel viewModelStandardsByCategoryGetValue = null;
        int categoryModelTitleResId;
        java.util.Map<kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel, kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel> viewModelStandardsByCategory;
        java.lang.String viewModelStandardsByCategoryGetValueCustomerDescription;

        // Mask 0x15 is category model, result view model or all. The title resource is only read
        // under the category-model or all bit; otherwise it stays 0. The standard is looked up in
        // the view model's map keyed by the category model itself, and any null link leaves the
        // customer description null.
        if ((dirtyFlags & 0x15L) != 0) {
                // read categoryModel.titleResId
                categoryModelTitleResId = ((dirtyFlags & 0x11L) != 0 && categoryModel != null) ? categoryModel.getTitleResId() : 0;

                // read reductionResult.standardsByCategory()
                viewModelStandardsByCategory = (reductionResult != null) ? reductionResult.getStandardsByCategory() : null;

                // read reductionResult.standardsByCategory().get(categoryModel)
                viewModelStandardsByCategoryGetValue = (viewModelStandardsByCategory != null) ? viewModelStandardsByCategory.get(categoryModel) : null;

                // read reductionResult.standardsByCategory().get(categoryModel).customerDescription
                viewModelStandardsByCategoryGetValueCustomerDescription = (viewModelStandardsByCategoryGetValue != null) ? viewModelStandardsByCategoryGetValue.getCustomerDescription() : null;
        } else {
                // When neither the category nor the view model changed, these stay null or 0, and
                // the steps that would apply them are skipped by the same mask.
                viewModelStandardsByCategory = null;
                viewModelStandardsByCategoryGetValueCustomerDescription = null;
                categoryModelTitleResId = 0;
        }
        int addEtcVisibility;
        // Mask 0x17 adds the enabled bit. Bits 0x40 and 0x20 record which way enabled went, and
        // 0x40 later decides whether the description chain is re-read; 0x400 and 0x200 are only
        // set when enabled itself or all is dirty.
        if ((dirtyFlags & 0x17L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // addEtcVisibility is only meaningful under mask 0x12, which is also the only mask
                // that applies it.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read enabled ? View.VISIBLE : View.GONE
                    addEtcVisibility = (enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                } else {
                    addEtcVisibility = 0;
                }
        } else {
                addEtcVisibility = 0;
        }
        boolean hasCustomerDescription = false;
        // The chain is read again here because on enabled-only changes the block above took its
        // else branch and left it null. Example: setEnabled(true) alone gives flags 0x2; 0x2 &
        // 0x15 is zero, so the map and description are cleared, then 0x40 is set and this block
        // re-reads them, so hasCustomerDescription reflects the stored standard.
        if ((dirtyFlags & 0x40L) != 0) {
                if (reductionResult != null) {
                    viewModelStandardsByCategory = reductionResult.getStandardsByCategory();
                }
                if (viewModelStandardsByCategory != null) {
                    viewModelStandardsByCategoryGetValue = viewModelStandardsByCategory.get(categoryModel);
                }
                if (viewModelStandardsByCategoryGetValue != null) {
                    viewModelStandardsByCategoryGetValueCustomerDescription = viewModelStandardsByCategoryGetValue.getCustomerDescription();
                }
                // read reductionResult.standardsByCategory().get(categoryModel).customerDescription != null
                hasCustomerDescription = viewModelStandardsByCategoryGetValueCustomerDescription != null;
        }
        int customerDescriptionVisibility;
        if ((dirtyFlags & 0x17L) != 0) {
                // the customer description is only shown while enabled
                if (!enabled) {
                    hasCustomerDescription = false;
                }
                if(hasCustomerDescription) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Example: enabled with no standard stored for this category gives GONE; disabled
                // gives GONE whatever description is stored.
                customerDescriptionVisibility = (hasCustomerDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
                customerDescriptionVisibility = 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // Visibility is applied to the include's root, so the whole included layout is
                // shown or hidden, while its text is set separately under 0x15.
                this.customerDescriptionInclude.getRoot().setVisibility(customerDescriptionVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.customerDescriptionInclude.setContentText(viewModelStandardsByCategoryGetValueCustomerDescription);
        }
        // Everything here is driven by enabled alone: the add-extra entry, the bold and selected
        // state of the title, and the visibility of the scroll area and description all follow the
        // same boolean.
        if ((dirtyFlags & 0x12L) != 0) {
                this.addEtcInclude.getRoot().setVisibility(addEtcVisibility);
                app.textspan.TextViewExtKtKt.setTextBold(this.titleView, enabled);
                this.titleView.setSelected(enabled);
                app.view.ViewExtensionsKtKt.setVisible(this.scrollView, enabled);
                app.view.ViewExtensionsKtKt.setVisible(this.descriptionView, enabled);
        }
        // Listeners are attached only on a full rebind; they read the current variables at click
        // time, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
                this.titleView.setOnClickListener(firstClickListener);
                this.descriptionView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // With no category model the resource id is 0, and that is what setText receives.
                this.titleView.setText(categoryModelTitleResId);
        }
        // Included layouts are bound last, after their visibility and content text were set above.
        executeBindingsOn(customerDescriptionInclude);
        executeBindingsOn(addEtcInclude);
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // categoryView
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener categoryView = this.mCategoryView;
        // reductionResult != null
        boolean reductionResultJavaLangObjectNull = false;
        // reductionResult
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel reductionResult = this.mReductionResult;
        // categoryView != null
        boolean categoryViewJavaLangObjectNull = false;
        // categoryModel
        kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel categoryModel = this.mCategoryModel;

        // The index comes from the IndexedClickListener that fired. Case 1 hands the current
        // category model to the listener, and case 2 asks the view model to add an extra
        // reduction; either is skipped when its target is null, and any other index does nothing.
        switch(callbackArg_0) {
            case 1: {
                // categoryView != null
                categoryViewJavaLangObjectNull = (categoryView) != (null);
                if (categoryViewJavaLangObjectNull) {
                    categoryView.onCategorySelected(categoryModel);
                }
                break;
            }
            case 2: {
                // reductionResult != null
                reductionResultJavaLangObjectNull = (reductionResult) != (null);
                if (reductionResultJavaLangObjectNull) {
                    reductionResult.onAddEtcReductionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): enabled
        flag 2 (0x4L): reductionResult
        flag 3 (0x8L): categoryView
        flag 4 (0x10L): all
        flag 5 (0x20L): enabled == false
        flag 6 (0x40L): enabled == true
        flag 7 (0x80L): customer description hidden
        flag 8 (0x100L): customer description shown
        flag 9 (0x200L): enabled ? View.VISIBLE : View.GONE == View.GONE
        flag 10 (0x400L): enabled ? View.VISIBLE : View.GONE == View.VISIBLE
    */
}
