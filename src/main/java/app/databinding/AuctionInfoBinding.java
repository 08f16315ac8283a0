/*
 * Binds a DealerScoreTopUiState to six views: a root row, a title, an info container, a price
 * text, a count text and an icon. setViewModel sets bit 0x1 in mDirtyFlags and invalidateAll sets
 * bit 0x2, and each then schedules a rebind. executeBindings copies and clears the flags under the
 * object lock. If either bit was set, it reads every getter from the view model and writes all the
 * values into the views in one pass. No observable fields are registered, so changes inside the
 * view model reach the views only after setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.text.ColorBindingAdapter;
import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import app.model.DealerScoreTopUiState;
import res.BindingVariables;
import app.view.TextViewExtensionsKt;

public class AuctionInfoBinding extends LayoutDealerScoreTopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts emptyAdapter =
            null;
    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll call then replaces
     * this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final HeyDealerTextView priceText;
    @NonNull
    private final HeyDealerTextView countText;
    @NonNull
    private final ImageView iconView;
    /**
     * No id map is supplied, so every view is located by its binding tag, and the constructor
     * clears each tag once it has taken the view.
     */
    private static final SparseIntArray idMap =
            null;

    public AuctionInfoBinding(DataBindingComponent component, @NonNull
    View root) {
        // The array size of 6 matches slots 0 to 5, which the private constructor reads in order.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 6, emptyAdapter, idMap));
    }
    private AuctionInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes nothing.
        super(component, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.priceText = (HeyDealerTextView) bindings[3];
        this.priceText.setTag(null);
        this.countText = (HeyDealerTextView) bindings[4];
        this.countText.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the view model's values, or the defaults if no
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 0x1 under the same lock that executeBindings uses, notifies
     * listeners of the viewModel variable and requests a rebind; a null model is accepted and
     * binds the defaults.
     */
    @Override
    public void setViewModel(DealerScoreTopUiState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The copy and the reset happen under one lock, so a setter that runs during this pass
        // sets its bit again for a later rebind instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerScoreTopUiState viewModel = this.viewModel;
        // These defaults stay in place when viewModel is null: 0 for the color and the resource
        // ids, null for both texts and for the boxed drawable id, and they are still written to
        // the views below.
        int viewModelOvalBackgroundColor = 0;
        java.lang.String viewModelDealerScoreText = null;
        java.lang.Integer viewModelGradeDrawableResId = null;
        int viewModelTopPercentageColorResId = 0, viewModelBackgroundColorResId = 0, viewModelDescriptionTextResId = 0;
        java.lang.String viewModelTopPercentageText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel != null) {
                    // read viewModel.dealerScoreText
                    viewModelDealerScoreText = viewModel.getDealerScoreText();
                    // read viewModel.ovalBackgroundColor
                    viewModelOvalBackgroundColor = viewModel.getOvalBackgroundColor(getRoot().getContext());
                    // read viewModel.topPercentageColorResId
                    viewModelTopPercentageColorResId = viewModel.getTopPercentageColorResId();
                    // read viewModel.gradeDrawableResId
                    viewModelGradeDrawableResId = viewModel.getGradeDrawableResId();
                    // read viewModel.descriptionTextResId
                    viewModelDescriptionTextResId = viewModel.getDescriptionTextResId();
                    // read viewModel.topPercentageText
                    viewModelTopPercentageText = viewModel.getTopPercentageText();
                    // read viewModel.backgroundColorResId
                    viewModelBackgroundColorResId = viewModel.getBackgroundColorResId();
                }
        }
        // Both blocks test the same 0x3 mask, so whenever either flag is set every view is
        // rewritten, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.rootLayout, viewModelBackgroundColorResId);
                TextViewExtensionsKt.setTextRes(this.titleText, viewModelDescriptionTextResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTopPercentageText);
                TextViewExtensionsKt.setTextColorRes(this.priceText, viewModelTopPercentageColorResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelDealerScoreText);
                // The boxed grade id is passed as is, so a null id reaches the image call without
                // being unboxed.
                ImageViewExtensionsKt.loadCroppedImage(this.iconView, viewModelGradeDrawableResId, null, null, null, false, false);

                // background tint lists need API 21
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                        // The oval color is an int already resolved through the root view's
                        // Context and is wrapped in a single-color ColorStateList here.
                        this.infoLayout.setBackgroundTintList(ColorBindingAdapter.toColorStateList(viewModelOvalBackgroundColor));
                }
        }
    }
    /**
     * Returns true while any flag bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags rather than OR-ing them, so a pending 0x1 becomes 0x2; both fall inside
     * the 0x3 mask, so the next pass still binds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered and so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for the viewModel id; any other id is ignored and reported as not set, and
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DealerScoreTopUiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
