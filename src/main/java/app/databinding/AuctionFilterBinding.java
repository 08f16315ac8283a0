/*
 * Binds the approved-time filter layout to an ApprovedTimeFilterViewModel: a root LinearLayout, an
 * ImageView, a RecyclerView and the CydeLioControlView held by the base class. Three dirty bits
 * decide what executeBindings refreshes: 0x1 when the view model's filterState flow reports a
 * change, 0x2 when setViewModel installs a view model, and 0x4 from invalidateAll. The binding
 * acts as handler for its three listeners, so tapping the image calls finish, confirm calls
 * onApplyClicked and reset calls resetFilter, each only while a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.IndexedClickListener;
import app.listener.IndexedFilterAction;
import app.listener.IndexedFilterResetAction;
import res.BindingVariables;
import app.res.DrawableIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel;
import kr.co.raldevia.ui.BaseViewModel;
import kotlinx.coroutines.flow.StateFlow;
public class AuctionFilterBinding extends ApprovedTimeFilterBindingBase implements IndexedFilterAction.IndexedFilterHandler,
        IndexedFilterResetAction.IndexedFilterResetHandler, IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4, so
     * the first pass attaches the listeners and reads everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // listeners
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;
    /**
     * The confirm and reset listeners of the control view. Like the image click listener, they are
     * built once in the constructor and attached only on a pass that carries 0x4.
     */
    private final kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView.OnFilterConfirmListener mCallback3;
    private final kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView.OnFilterResetListener mCallback4;

    /**
     * mapBindings finds the four views of root at indices 0 to 3, and the private constructor
     * casts them in that order.
     */
    public AuctionFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change reported as BindingVariables.all marks the filter dirty. Returning true there schedules a
     * rebind; any other field id returns false and does nothing.
     */
    private boolean onTotalFilterChanged(StateFlow<AuctionTotalFilterModel> model, int fieldId) {
        boolean result = false;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            result = true;
        }
        return result;
    }
    /**
     * Stores the view model in the base's approvedTimeListener field, marks 0x2 and asks for a
     * rebind. The next pass rereads approvedTimes and filterState but does not touch the
     * listeners, since 0x4 is not set. A null view model passes null on to the control view and to
     * submitItems.
     */
    public void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel viewModel) {
        this.approvedTimeListener = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List androidxDatabindingViewDataBindingSafeUnboxParamJavaUtilListApprovedTimes2 = null;
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel viewModel = approvedTimeListener;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = null;
        StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel> androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = null;

        // Example: a filterState change alone gives flags 0x1, so approvedTimes stays null here,
        // but the 0x6 block below is then skipped and only setTotalFilter runs. Flags 0x2 or 0x4
        // read both values.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.approvedTimes2
                androidxDatabindingViewDataBindingSafeUnboxParamJavaUtilListApprovedTimes2 = ((dirtyFlags & 0x6L) != 0 && viewModel != null) ? viewModel.getApprovedTimes() : null;
                // read viewModel.filterState
                androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = (viewModel != null) ? viewModel.getFilterState() : null;


                // Registers the flow as local field 0, replacing any flow registered before, so
                // its updates come back through onFieldChange. It is called with null when no view
                // model is set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel);


                // Only the flow's current value is handed on; the model stays null when there is
                // no flow.
                if (androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel != null) {
                    // read viewModel.filterState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel.getValue();
                }
        }

        // Listeners are attached only on an invalidateAll pass, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

                this.approvedTimeFilterView.setOnFilterConfirmListener(mCallback3);
                this.approvedTimeFilterView.setOnFilterResetListener(mCallback4);

                this.mboundView1.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.approvedTimeFilterView.setTotalFilter(androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel);
        }
        // The list is resubmitted only when the view model or the whole binding changed, together
        // with DrawableIds.listItem and the view model itself.
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewExtKtKt.submitItems(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxParamJavaUtilListApprovedTimes2, DrawableIds.listItem, null, null, viewModel, null, null, null, null, null);
        }
    }
    /**
     * Handler for the image's IndexedClickListener, built with id 1. The index is ignored, and
     * with no view model set the tap does nothing.
     */
    @Override
    public final void onItemClick(int index, android.view.View view) {
        BaseViewModel viewModel = approvedTimeListener;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    /**
     * Stays true while any dirty bit is set, that is, until executeBindings has consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Sets only 0x4, which both the 0x7 and 0x6 masks cover, so a full pass attaches the
     * listeners, rereads the filter and resubmits the list.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Confirm handler reached through mCallback3, built with id 2. The index is ignored, and
     * nothing happens without a view model.
     */
    @Override
    public final void onFilterAction(int index) {
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel viewModel = approvedTimeListener;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onApplyClicked();
        }
    }
    /**
     * Only local field 0, the filterState flow registered in executeBindings, is observed; changes
     * to any other field are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTotalFilterChanged((StateFlow) object, fieldId);
    }
    /**
     * Reset handler reached through mCallback4, built with id 3. The index is ignored, and nothing
     * happens without a view model.
     */
    @Override
    public final void onFilterResetAction(int index) {
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel viewModel = approvedTimeListener;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetFilter();
        }
    }
    /**
     * Returns false for any id but BindingVariables.viewModel. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ApprovedTimeFilterViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Passes 1 as the number of observed fields and bindings_[3] as the control view that the base
     * exposes as approvedTimeFilterView. Each view's tag is cleared once the view has been looked
     * up.
     */
    private AuctionFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        super(bindingComponent, root, 1
            , (kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView) bindings_[3]
            );
        this.approvedTimeFilterView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings_[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings_[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings_[2];
        this.mboundView2.setTag(null);
        // Ties this binding to root so that DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new app.listener.IndexedClickListener(this, 1);
        mCallback3 = new app.listener.IndexedFilterAction(this, 2);
        mCallback4 = new app.listener.IndexedFilterResetAction(this, 3);
        // Must come last: the three listeners have to exist before the first pass attaches them.
        invalidateAll();
    }
}
