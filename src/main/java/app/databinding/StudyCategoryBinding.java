/*
 * Binds a dealer-study dialog, made of a title, a description and a confirm button, to a
 * dealer-study view model. setPresenter stores the model in the inherited dialogViewModel field
 * and marks bit 0x1. executeBindings follows the model's dealer study to its category and shows
 * the category's title and description resources. The confirm button's click comes back through
 * onClick, which asks the current model to show the dealer study.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StudyCategoryBinding extends DialogBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    // views
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView descriptionView;
    @NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton confirmButton;
    // handlers
    private final android.view.View.OnClickListener confirmClickListener;

    public StudyCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, title 1, description 2, confirm button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private StudyCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.descriptionView.setTag(null);
        this.confirmButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new app.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the click listener, and it is also inside
                // the 0x3 text mask, so a full rebind does both.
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
        // Any id other than viewModel returns false and leaves the stored model unchanged.
        if (res.BindingVariables.viewModel == variableId) {
            setPresenter((kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel Presenter) {
        this.dialogViewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are taken and cleared under the lock, so a setPresenter call during this pass
            // triggers a fresh one.
            mDirtyFlags = 0;
        }
        int dealerStudyCategoryDescriptionResId = 0;
        kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyCategoryModel dealerStudyCategory = null;
        kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel dealerStudy = null;
        int dealerStudyCategoryTitleResId = 0;
        kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel dialogViewModel = this.dialogViewModel;

        // Either a new model (0x1) or a full rebind (0x2) re-reads the whole chain of model, study
        // and category; no link is observed, so a category change inside the same model only shows
        // after setPresenter or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // read dialogViewModel.getDealerStudy()
                dealerStudy = (dialogViewModel != null) ? dialogViewModel.getDealerStudy() : null;


                if (dealerStudy != null) {
                    // read dialogViewModel.getDealerStudy().category
                    dealerStudyCategory = dealerStudy.getCategory();
                }


                // When the model, study or category is null, both resource ids stay 0, and 0 is
                // what the setText calls below receive.
                if (dealerStudyCategory != null) {
                    // read dialogViewModel.getDealerStudy().category.descriptionResId
                    dealerStudyCategoryDescriptionResId = dealerStudyCategory.getDescriptionResId();
                    // read dialogViewModel.getDealerStudy().category.titleResId
                    dealerStudyCategoryTitleResId = dealerStudyCategory.getTitleResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.descriptionView.setText(dealerStudyCategoryDescriptionResId);
                this.titleView.setText(dealerStudyCategoryTitleResId);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The listener reads dialogViewModel at click time, so it needs no reattaching
                // when setPresenter swaps the model.
                this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // dialogViewModel
        kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel dialogViewModel = this.dialogViewModel;

        // Clicks before any model is set, or after it is set to null, do nothing.
        if (dialogViewModel != null) {
            dialogViewModel.showDealerStudy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): all
    */
}
