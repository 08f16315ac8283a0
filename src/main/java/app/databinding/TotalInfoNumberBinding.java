/*
 * Binds a car-number search screen to its view model by mapping nineteen view slots, two of them
 * included layouts, and keeping the visibility of its views and the recent-info list in step with
 * six state flows. Setting the view model, invalidating, or any registered flow emitting sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the flows whose groups are dirty, and pushes the results to
 * views before running the two nested bindings. Clicks on three views return through onItemClick,
 * whose source id picks the view model action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import res.BindingVariables;
import app.R;
import app.widget.RecyclerViewExtKtKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.LoadState;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.number.CarNumberEditText;
import ui.totalinfo.RecentTotalInfoUiState;

/**
 * Adds no views of its own beyond those the superclass declares plus the private fields below, and
 * acts as the click listener that the three ClickHandler instances call back into.
 */
public class TotalInfoNumberBinding extends CarNumberSearchBinding implements callback.ClickHandler.Listener {

    public TotalInfoNumberBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: slots 0 to 11 come from tagged views and the two
        // include entries in sIncludes, and slots 12 to 18 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TotalInfoNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids this binding can observe, which must cover ids 0
        // to 6 handled in onFieldChange; the casts pick slots 5, 7, 8 and 11 to 18 for the
        // superclass fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[7]
            , (kr.co.raldevia.ui.number.CarNumberEditText) bindings[15]
            , (kr.co.raldevia.design.component.text.HeyDealerEditText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (TicketInfoBinding) bindings[11]
            , (kr.co.raldevia.ui.component.LoadingIndicatorView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // use once the view is held in a field.
        this.searchButton.setTag(null);
        // Registering the included layout as a contained binding ties its rebinds and lifecycle to
        // this one.
        setContainedBinding(this.emptyView);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        // Slot 10 holds the binding of the skeleton layout included under the header layout.
        this.recentSkeleton = (LayoutRecentTotalInfoSkeletonBindingImpl) bindings[10];
        setContainedBinding(this.recentSkeleton);
        this.titleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.titleText.setTag(null);
        this.recentLayout = (android.widget.LinearLayout) bindings[4];
        this.recentLayout.setTag(null);
        this.submitButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[6];
        this.submitButton.setTag(null);
        this.processingView = (kr.co.raldevia.widget.ProcessingView) bindings[9];
        this.processingView.setTag(null);
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Each id matches one branch of onItemClick: 1 is back, 2 is show more, 3 is car number
        // submit.
        this.carNumberClickListener = new callback.ClickHandler(this, 3);
        this.backClickListener = new callback.ClickHandler(this, 1);
        this.confirmClickListener = new callback.ClickHandler(this, 2);
        // Runs last so every field and listener above exists before the first full bind is
        // scheduled.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked under the same lock that writers use; nested bindings are
        // asked only if this one has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentSkeleton.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by 0x100, and every group mask
                // in executeBindings includes 0x100, so one pass re-reads all flows and also
                // attaches the click listeners.
                mDirtyFlags = 256L;
        }
        // Nested bindings are invalidated too, since their own flags are separate from
        // mDirtyFlags.
        recentSkeleton.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TotalInfoNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TotalInfoNumberViewModel viewModel) {
        // The view model is kept in the field named handler, which executeBindings and onItemClick
        // both read.
        this.handler = viewModel;
        synchronized(this) {
            // 0x80 is part of every group mask except the listener one, so a new view model
            // re-reads all six flows on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    // LIFECYCLE

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the nested bindings observe their own flows with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.recentSkeleton.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateStateFlowRegistration, or 0 for the contained ticket
     * binding. Returning true tells the base class that a rebind is needed. Only BindingVariables._all changes
     * mark a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TicketInfoBinding) object, fieldId);
            case 1 :
                return onChangeCarNumberLoading((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCanShowMore((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTicketRefreshing((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTotalInfoLoading((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTotalInfoNumberUiState((StateFlow<TotalInfoNumberUiState>) object, fieldId);
            case 6 :
                return onChangeLoadState((StateFlow<LoadState>) object, fieldId);
        }
        // Unknown ids return false, which tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Each handler below sets one bit, 0x1 to 0x40 in the order of the switch cases, and returns
     * true so the base class schedules executeBindings.
     */
    private boolean onChangeModel(TicketInfoBinding Model, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarNumberLoading(MutableStateFlow<java.lang.Boolean> CarNumberLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanShowMore(StateFlow<java.lang.Boolean> CanShowMore, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketRefreshing(MutableStateFlow<java.lang.Boolean> TicketRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalInfoLoading(MutableStateFlow<java.lang.Boolean> TotalInfoLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalInfoNumberUiState(StateFlow<TotalInfoNumberUiState> TotalInfoNumberUiState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadState(StateFlow<LoadState> LoadState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every group in this pass on the same view model even if
        // setViewModel runs meanwhile.
        TotalInfoNumberViewModel handler = this.handler;

        boolean isCarNumberLoading = false;
        boolean isCanShowMore = false;
        boolean isTotalInfoLoading = false;
        boolean isTicketRefreshing = false;
        boolean isSearchButtonVisible = false;
        boolean isLoading = false;
        boolean isVisible = false;
        boolean isRecentInfoEmptyState = false;
        boolean isEmptyState = false;
        boolean isRecentInfoState = false;
        List<RecentTotalInfoUiState> UiStateRecentTotalInfoList = null;

        // 0x1fe spans bits 0x2 through 0x100, so a change of only the ticket binding (0x1) skips
        // all flow reads here.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 is car-number-loading (0x2) plus view model (0x80) plus full invalidate
            // (0x100).
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.getCarNumberLoading() : null
                    MutableStateFlow<java.lang.Boolean> CarNumberLoadingGet = null;
                    if (handler != null) {
                        CarNumberLoadingGet = handler.isCarNumberLoading();
                    }

                    // Registering under id 1 routes later emissions of this flow to
                    // onChangeCarNumberLoading.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, CarNumberLoadingGet);

                    // read !( viewModel != null ? viewModel.getCarNumberLoading().getValue() : null)
                    Boolean carNumberLoadingGetValue = null;
                    if (CarNumberLoadingGet != null) {
                        carNumberLoadingGetValue = CarNumberLoadingGet.getValue();
                    }

                    // safeUnbox turns null into false, so with no view model or a null value the
                    // result is true; with a loading value of true it is false.
                    isCarNumberLoading = !ViewDataBinding.safeUnbox(carNumberLoadingGetValue);
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.getCanShowMore() : null
                    StateFlow<java.lang.Boolean> CanShowMoreGet = null;
                    if (handler != null) {
                        CanShowMoreGet = handler.getCanShowMore();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, CanShowMoreGet);

                    // read ( viewModel != null ? viewModel.getCanShowMore().getValue() : null)
                    Boolean canShowMoreGetValue = null;
                    if (CanShowMoreGet != null) {
                        canShowMoreGetValue = CanShowMoreGet.getValue();
                    }

                    // With no view model this stays false, the same as an explicit false from the
                    // flow.
                    isCanShowMore = ViewDataBinding.safeUnbox(canShowMoreGetValue);
            }

            // 0x198 covers total-info loading (0x10) and ticket refreshing (0x8), so an emission
            // from either flow re-reads total-info loading first.
            if ((dirtyFlags & 0x198L) != 0) {

                    // read viewModel != null ? viewModel.getTotalInfoLoading() : null
                    MutableStateFlow<java.lang.Boolean> TotalInfoLoadingGet = null;
                    if (handler != null) {
                        TotalInfoLoadingGet = handler.isTotalInfoLoading();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, TotalInfoLoadingGet);

                    // read ( viewModel != null ? viewModel.getTotalInfoLoading().getValue() : null)
                    Boolean totalInfoLoadingGetValue = null;
                    if (TotalInfoLoadingGet != null) {
                        totalInfoLoadingGetValue = TotalInfoLoadingGet.getValue();
                    }

                    isTotalInfoLoading = ViewDataBinding.safeUnbox(totalInfoLoadingGetValue);
                // Bits 0x400 and 0x200 are local to this pass: 0x400 asks the block further down
                // to read the ticket-refreshing flow, 0x200 marks that it is not needed.
                if((dirtyFlags & 0x198L) != 0) {
                    if(isTotalInfoLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // 0x1a0 is ui state (0x20) plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.getUiState() : null
                    StateFlow<TotalInfoNumberUiState> UiStateGet = null;
                    if (handler != null) {
                        UiStateGet = handler.getUiState();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, UiStateGet);

                    // read viewModel != null ? viewModel.getUiState().getValue() : null
                    TotalInfoNumberUiState UiStateGetValue = null;
                    if (UiStateGet != null) {
                        UiStateGetValue = UiStateGet.getValue();
                    }

                // A null ui state leaves all three flags false and the list null, so the views
                // below get those defaults.
                if (UiStateGetValue != null) {

                    // read uiState.isRecentInfoEmptyState()
                    isRecentInfoEmptyState = UiStateGetValue.isRecentTotalInfoVisible();

                    // read uiState.getRecentTotalInfoList()
                    UiStateRecentTotalInfoList = UiStateGetValue.getRecentTotalInfoUiStates();

                    // read uiState.isEmptyState()
                    isEmptyState = UiStateGetValue.isTicketVisible();

                    // read uiState.isRecentInfoState()
                    isRecentInfoState = UiStateGetValue.isSkeletonLoadingVisible();
                }
            }



            // 0x1c0 is load state (0x40) plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.getLoadState() : null
                    StateFlow<LoadState> LoadStateGet = null;
                    if (handler != null) {
                        LoadStateGet = handler.getUiLoadState();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, LoadStateGet);

                    // read viewModel != null ? viewModel.getLoadState().getValue() : null
                    LoadState LoadStateGetValue = null;
                    if (LoadStateGet != null) {
                        LoadStateGetValue = LoadStateGet.getValue();
                    }

                if (LoadStateGetValue != null) {

                    // read loadState.isVisible()
                    isVisible = LoadStateGetValue.isRecentTotalInfo();

                    // read loadState.isLoading()
                    isLoading = LoadStateGetValue.isCarNumber();
                }
            }
        }
        // Ticket refreshing is read and registered under id 3 only in passes where total-info
        // loading was true, since its value does not matter otherwise.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel != null ? viewModel.getTicketRefreshing() : null
                MutableStateFlow<java.lang.Boolean> TicketRefreshingGet = null;
                if (handler != null) {
                    TicketRefreshingGet = handler.isTicketRefreshing();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, TicketRefreshingGet);

            // read viewModel != null ? viewModel.getTicketRefreshing().getValue() : null
            Boolean ticketRefreshingGetValue = null;
            if (TicketRefreshingGet != null) {
                ticketRefreshingGetValue = TicketRefreshingGet.getValue();
            }

            isTicketRefreshing = ViewDataBinding.safeUnbox(ticketRefreshingGetValue);
        }
        // the search button follows the ticket refresh state only while total info is loading
        if ((dirtyFlags & 0x198L) != 0) {
            // Example: loading true and refreshing true gives true; loading false gives false
            // without reading refreshing at all.
            isSearchButtonVisible = isTotalInfoLoading ? isTicketRefreshing : false;
        }
        // 0x100 is set only by invalidateAll, so listeners are attached on the first full pass and
        // not on each flow change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.searchButton.setOnClickListener(carNumberClickListener);
            this.backgroundImage.setOnClickListener(backClickListener);
            this.submitButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // Uses the same mask as the computation above, so the search button is updated in
            // exactly the passes that recomputed its value.
            app.view.ViewExtensionsKtKt.setVisible(this.searchButton, isSearchButtonVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The empty view and skeleton are included bindings, so visibility is applied to their
            // root views.
            app.view.ViewExtensionsKtKt.setVisible(this.emptyView.getRoot(), isEmptyState);
            app.view.ViewExtensionsKtKt.setVisible(this.recentSkeleton.getRoot(), isRecentInfoState);
            app.view.ViewExtensionsKtKt.setVisible(this.recentLayout, isRecentInfoEmptyState);
            // A null list is passed through when the ui state is null; each item uses the
            // recent-total-info row layout.
            RecyclerViewExtKtKt.submitItems(this.recyclerView, UiStateRecentTotalInfoList, R.layout.item_recent_total_info, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The negated loading value computed in the 0x182 group is what is passed here.
            app.view.ViewExtensionsKtKt.setInvisible(this.titleText, isCarNumberLoading);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.submitButton, isCanShowMore);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both views take their values from the load state read in the 0x1c0 group, false when
            // the load state is null.
            app.view.ViewExtensionsKtKt.setVisible(this.processingView, isLoading);
            app.view.ViewExtensionsKtKt.setVisible(this.cardView, isVisible);
        }
        // Nested bindings run after this one's views are set, and each applies only its own
        // pending changes.
        executeBindingsOn(recentSkeleton);
        executeBindingsOn(emptyView);
    }

    // LISTENERS
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch does nothing while no view model is set, so clicks before setViewModel are
        // ignored.
        if (sourceId == 1) {
            BaseViewModel viewModel = handler;
            if (viewModel != null) {
                viewModel.finish();
            }
        }
        else if (sourceId == 2) {
            TotalInfoNumberViewModel viewModel = handler;
            if (viewModel != null) {
                viewModel.showMoreRecentTotalInfo();
            }
        }
        else if (sourceId == 3) {
            TotalInfoNumberViewModel viewModel = handler;
            if (viewModel != null) {
                // etCarNumber is the superclass field filled from slot 15 in the constructor.
                CarNumberEditText carNumberEditText = this.etCarNumber;
                if (carNumberEditText != null) {
                    carNumberEditText.getCarNumber();
                    // The number is submitted only when the edit text returns a non-null car
                    // number.
                    if (this.etCarNumber.getCarNumber() != null) {
                        viewModel.submitCarNumber(this.etCarNumber.getCarNumber().getNumber());
                    }
                }
            }
        }
    }
    /**
     * Declares layouts included in the 19-slot layout, keyed by the index of the slot that
     * contains them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    static {
        // Root slot 0 contains the ticket layout, whose binding lands in slot 11.
        sIncludes.setIncludes(0
                , new String[] {"layout_total_info_ticket"}
                , new int[] {11}
                , new int[] {R.layout.layout_total_info_ticket});
        // Slot 2, the header layout, contains the skeleton layout, whose binding lands in slot 10.
        sIncludes.setIncludes(2
                , new String[] {"layout_recent_total_info_skeleton"}
                , new int[] {10}
                , new int[] {R.layout.layout_recent_total_info_skeleton});
    }

    /**
     * Maps plain view ids to slots 12 to 18, which the private constructor casts and passes to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inputContainer, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.iconImage, 14);
        sViewsWithIds.put(R.id.carNumberEditText, 15);
        sViewsWithIds.put(R.id.editText, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.loadingIndicator, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    /**
     * Fields in this block are filled from slots 0 to 4, 6, 9 and 10 in the private constructor
     * and are never reassigned.
     */
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    private final LayoutRecentTotalInfoSkeletonBindingImpl recentSkeleton;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @NonNull
    private final android.widget.LinearLayout recentLayout;
    @NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton submitButton;
    @NonNull
    private final kr.co.raldevia.widget.ProcessingView processingView;
    // listeners
    private final android.view.View.OnClickListener carNumberClickListener;
    /**
     * Created once in the constructor and attached only during the full-invalidate pass.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
