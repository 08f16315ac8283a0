/*
 * Binds a total-info detail screen to its view model. It shows the model's created-at text in a
 * text view, toggles a progress bar from a loading flag, adds spacing to an item list once, and
 * sends photo clicks to the view model. Setting the view model, or a change in either observed
 * StateFlow, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views tied to them. The two flows are registered as local
 * observed fields 0 and 1, and onFieldChange maps their change notices back to bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import res.BindingVariables;
import app.res.ResIdGroupE;
import app.widget.RecyclerViewExtKtKt;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;

public class FragmentTotalInfoDetailBindingImpl extends FragmentTotalInfoDetailBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions, mapped to their slots in the bindings array;
     * slots 5 to 7 are handed straight to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIdGroupE.appBarLayout, 5);
        sViewsWithIds.put(ResIdGroupE.iconImage, 6);
        sViewsWithIds.put(ResIdGroupE.tabLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView dateText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 totalInfo flow changed, 0x2 loading flow changed, 0x4 view model replaced, 0x8
     * full invalidation. It starts as all ones until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTotalInfoDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, using sViewsWithIds for
        // slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTotalInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local observed fields to track, matching the two
        // StateFlows registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        this.dateText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.dateText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // The only click callback, with index 1, so onClick does not check sourceId.
        this.mCallback = new app.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone still meets every mask
                // in executeBindings (0xd, 0xe and 0x8), so the next pass binds all views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than viewModel, so callers can tell the variable was not
        // taken.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TotalInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TotalInfoDetailViewModel ViewModel) {
        this.mDetailViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model rereads and re-registers both
            // flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelTotalInfo((StateFlow<TotalInfoModel>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelIsLoading((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelTotalInfo(StateFlow<TotalInfoModel> DetailViewModelTotalInfo, int fieldId) {
        // Only the catch-all field id counts; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelIsLoading(StateFlow<java.lang.Boolean> DetailViewModelIsLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailViewModelTotalInfoValueCreatedAtDisplay = null;
        StateFlow<java.lang.Boolean> detailViewModelIsLoading = null;
        boolean detailViewModelIsLoadingValueSafeUnbox = false;
        TotalInfoDetailViewModel detailViewModel = this.mDetailViewModel;
        java.lang.Boolean detailViewModelIsLoadingValue0 = null;
        TotalInfoModel detailViewModelTotalInfoValue = null;
        StateFlow<TotalInfoModel> detailViewModelTotalInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means a totalInfo change, a new view model or full invalidation. For
                // example, a loading-only change (0x2) skips this block and leaves dateText
                // untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.getTotalInfo()
                        if (detailViewModel != null) {
                            detailViewModelTotalInfo = detailViewModel.getTotalInfo();
                        }
                        // Called even when the flow is null, so slot 0 tracks whatever flow the
                        // current view model returns, null included.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, detailViewModelTotalInfo);


                        if (detailViewModelTotalInfo != null) {
                            detailViewModelTotalInfoValue = detailViewModelTotalInfo.getValue();
                        }


                        // A null view model, flow or model value leaves the text null for
                        // dateText.
                        if (detailViewModelTotalInfoValue != null) {
                            detailViewModelTotalInfoValueCreatedAtDisplay = detailViewModelTotalInfoValue.getCreatedAtDisplay();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isLoading()
                        if (detailViewModel != null) {
                            detailViewModelIsLoading = detailViewModel.getLoading();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, detailViewModelIsLoading);


                        if (detailViewModelIsLoading != null) {
                            detailViewModelIsLoadingValue0 = detailViewModelIsLoading.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so setVisible gets false
                        // whenever the view model, flow or value is missing.
                        detailViewModelIsLoadingValueSafeUnbox = safeUnbox(detailViewModelIsLoadingValue0);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.photoView.setOnClickListener(mCallback);
            // Setup that needs no data runs only on full invalidation, so the listener and spacing
            // are applied once per invalidateAll, not on each data change.
            RecyclerViewExtKtKt.applySpacingDp(itemList, "8dp", false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, detailViewModelTotalInfoValueCreatedAtDisplay);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, detailViewModelIsLoadingValueSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean detailViewModelJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same reference.
        TotalInfoDetailViewModel detailViewModel = this.mDetailViewModel;

        detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
        if (detailViewModelJavaLangObjectNull) {

            // Clicks before a view model is set do nothing.
            detailViewModel.showCarNumber();
        }
    }
}
