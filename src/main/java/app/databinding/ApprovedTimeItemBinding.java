/*
 * Binds one approved-time filter option to a row with a title and an optional description, and
 * marks the title as selected when the view model's current filter state lists this option among
 * its approved times. setApprovedTime and setViewModel store their values in base-class fields,
 * set a dirty bit and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views the set bits touch. The view model's filterState flow is observed in
 * local slot 0, so each emission reaches onFieldChange and reruns the selection check. Clicks on
 * the title go through IndexedClickListener to onItemClick, which asks the view model to toggle
 * this option.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel;
import kotlinx.coroutines.flow.StateFlow;
public class ApprovedTimeItemBinding extends ApprovedTimeBindingBase implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for a filterState emission, 0x2 for a new view model, 0x4 for a new item
     * and 0x8 for full invalidation. executeBindings tests them with the masks 0xf (selection),
     * 0xc (texts) and 0x8 (click listener).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title view shows the item title, carries the click listener, and its selected state
     * reflects membership in the filter's approved times.
     */
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView1;
    /**
     * The description view is hidden whenever the item's description is null.
     */
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView mboundView2;
    // listeners
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;

    public ApprovedTimeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tells mapBindings how many bound views to collect; the private constructor reads
        // indices 0 to 2 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BindingVariables.all change marks the filter dirty and returns true, which triggers a rebind.
     */
    private boolean onTotalFilterChanged(StateFlow<AuctionTotalFilterModel> model, int fieldId) {
        boolean result = false;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // Bit 0x1 lies inside mask 0xf but outside 0xc, so the rebind recomputes only the
                // title's selected state and leaves the texts alone.
                mDirtyFlags |= 0x1L;
            }
            result = true;
        }
        return result;
    }
    public void setApprovedTime(kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel approvedTime) {
        this.approvedTimeModel = approvedTime;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass refreshes the title, the description and
            // its visibility, and through 0xf also the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    public void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel viewModel) {
        this.approvedTimeListener = viewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xf, so the next pass re-reads filterState, points slot 0 at
            // the new view model's flow and recomputes selection. onItemClick reads the field at
            // click time, so the click path needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel viewModel = approvedTimeListener;
        java.lang.String approvedTimeModelGetTitle = null;
        java.lang.String approvedTimeModelGetDescription = null;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel approvedTime = approvedTimeModel;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimesApprovedTimeModel = false;
        java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel> androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimes = null;
        boolean approvedTimeModelGetDescriptionJavaLangObjectNull = false;
        StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel> androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = null;

        // For example, after only setApprovedTime, dirtyFlags is 0x4. Both 0x4 & 0xf and 0x4 & 0xc
        // are nonzero while 0x4 & 0x8 is zero, so the texts and selection update but the click
        // listener is not reattached.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                approvedTimeModelGetTitle = ((approvedTime) != null) ? approvedTime.getTitle() : null;
                approvedTimeModelGetDescription = ((approvedTime) != null) ? approvedTime.getDescription() : null;

                    approvedTimeModelGetDescriptionJavaLangObjectNull = (approvedTimeModelGetDescription) != (null);
            }
                // read viewModel.filterState
                androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = (viewModel != null) ? viewModel.getFilterState() : null;


                // This runs on every pass with any bit in 0xf, keeping slot 0 on the current view
                // model's filterState so its emissions call onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel);


                if (androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel != null) {
                    // read viewModel.filterState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel = androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateViewModelFilterStateKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel.getValue();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel != null) {
                    // read viewModel.filterState.getValue().getApprovedTimes()
                    androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimes = androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModel.getApprovedTimes();
                }

                // read viewModel.filterState.getValue().getApprovedTimes().contains(model)
                androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimesApprovedTimeModel = (androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimes != null) ? androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimes.contains(approvedTime) : false;
        }

        // Only invalidateAll sets 0x8, so the click listener is attached on the first pass after
        // construction and again after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView1.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, approvedTimeModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, approvedTimeModelGetDescription);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView2, approvedTimeModelGetDescriptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The selection is rerun for any dirty bit because it depends on both the item and the
            // filter state.
            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxOrNullViewModelFilterStateValueKrCoPrndUiReadOnlyObservableKrCoPrndHeydealerfordealerUiModelAuctionTotalFilterModelViewModelApprovedTimesApprovedTimeModel);
        }
    }
    /**
     * IndexedClickListener calls this method and the index argument is ignored. The fields are
     * read at click time, so the latest setter values apply even before a rebind; with no view
     * model set, the click does nothing.
     */
    @Override
    public final void onItemClick(int index, android.view.View view) {
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel approvedTimeListener = this.approvedTimeListener;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel approvedTimeModel = this.approvedTimeModel;
        boolean approvedTimeListenerJavaLangObjectNull = false;



        approvedTimeListenerJavaLangObjectNull = (approvedTimeListener) != (null);
        if (approvedTimeListenerJavaLangObjectNull) {


            approvedTimeListener.toggleApprovedTime(approvedTimeModel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit counts as pending, including one left by a filterState
            // emission.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so 0x8 replaces any other bits. Because 0x8 hits the
            // masks 0xf, 0xc and 0x8, the next pass still rebuilds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 passed to the base
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onTotalFilterChanged((StateFlow) object, fieldId);
    }
    /**
     * Accepts BindingVariables.viewModel and BindingVariables.item; returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ApprovedTimeFilterViewModel) variable);
        } else {
            // For either accepted id, a value of the wrong type fails its cast.
            if (BindingVariables.item != variableId) {
                return false;
            }
            setApprovedTime((AuctionFilterValueApprovedTimeModel) variable);
        }
        return true;
    }
    private ApprovedTimeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings_) {
        // The 1 is the number of observable local fields; slot 0 is used for filterState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings_[0];
        // The layout's binding tags are cleared once each view has been taken from bindings_.
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings_[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new app.listener.IndexedClickListener(this, 1);
        // This queues the first full pass and overwrites the initial -1 with 0x8.
        invalidateAll();
    }
}
