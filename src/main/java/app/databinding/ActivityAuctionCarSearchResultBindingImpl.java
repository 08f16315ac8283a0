/*
 * Binds the auction car search result screen to its view model: a summary title, a paginated
 * result list, an empty-state view and a progress bar. Setting the view model, or an emission from
 * its car-list or loading StateFlow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates the views
 * whose guard masks match them. The two flows are registered in local slots 0 and 1, and
 * onFieldChange routes their changes back to the matching handler. The constructor maps six views
 * and calls invalidateAll, so the first pass binds everything and applies the list spacing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import auction.callback.MyAuctionCarItem;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;
import res.BindingVariables;
import app.res.ViewIds;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;

public class ActivityAuctionCarSearchResultBindingImpl extends ActivityAuctionCarSearchResultBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has no binding expression. It is mapped by its id to index 5 of the bindings
     * array so that the constructor can pass it to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * summaryView is at index 1 and shows the summary name of the selected car.
     */
    @NonNull
    private final HeyDealerTextView summaryView;
    /**
     * emptyView is at index 3 and is shown only when loading has finished and the list is known to
     * be empty.
     */
    @NonNull
    private final LinearLayout emptyView;

    /**
     * 0x1 marks a car-list emission, 0x2 a loading emission, 0x4 a new view model and 0x8 a full
     * invalidation. executeBindings sets 0x10 or 0x20 for the loading and not-loading branches.
     * The field starts with every bit set, but the constructor's invalidateAll replaces that value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuctionCarSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six views, at indices 0 to 5, and passes them to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0. Any change of the car-list flow marks 0x1 and
     * returns true so that a rebind follows; other field ids are ignored.
     */
    private boolean onSearchResultsChanged(kotlinx.coroutines.flow.StateFlow<List<MyAuctionCarItem>> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the same pattern for the loading flow in slot 1, marking 0x2.
     */
    private boolean onLoadingChanged(kotlinx.coroutines.flow.StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4. The next pass then re-reads the summary, the car list and the loading flow, and
     * moves both flow registrations to the new model.
     */
    public void setSearchResult(AuctionCarSearchResultViewModel searchResult) {
        this.SearchResult = searchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives during binding
        // therefore sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AuctionCarSearchResultViewModel searchResult = this.SearchResult;
        long searchResultDirtyFlags = dirtyFlags & 0xfL;
        kotlinx.coroutines.flow.StateFlow<List<MyAuctionCarItem>> carList;
        List<MyAuctionCarItem> carListGetValue;
        boolean carListGetValueIsEmpty11;
        boolean loading;
        boolean boolean2;
        String summaryName;
        boolean carListGetValueIsEmpty;

        if (searchResultDirtyFlags != 0) {
            // The summary depends only on the view model itself. It is re-read for 0x4 and 0x8,
            // but not for flow emissions.
            if ((dirtyFlags & 0xcL) != 0) {
                SelectedCarInfoModel selectedCarInfo;
                if ((searchResult) != (null)) {
                    // read searchResult.getSelectedCarInfo()
                    selectedCarInfo = searchResult.getSelectedCarInfo();
                } else {
                    selectedCarInfo = null;
                }
                if (selectedCarInfo != null) {
                    // read searchResult.getSelectedCarInfo().getSummaryName()
                    summaryName = selectedCarInfo.getSummaryName();
                } else {
                    summaryName = null;
                }
            } else {
                summaryName = null;
            }
            // The 0xd mask leaves out 0x2, so a loading-only change does not read the list here.
            // The 0x20 step further down reads it again for that case.
            if ((dirtyFlags & 0xdL) != 0) {
                if(searchResult != null) {
                    // read searchResult.getCarList()
                    carList = searchResult.getCarList();
                } else {
                    carList = null;
                }

                // Registers the list flow in slot 0 so that its emissions reach
                // onSearchResultsChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carList);

                if ((carList) != (null)) {
                    // read searchResult.getCarList().getValue()
                    carListGetValue = carList.getValue();
                } else {
                    carListGetValue = null;
                }
                if ((carListGetValue) != (null)) {
                    // read searchResult.getCarList().getValue().isEmpty()
                    carListGetValueIsEmpty11 = carListGetValue.isEmpty();
                } else {
                    // A null list counts as not empty, so the empty view stays hidden and the
                    // result list stays visible.
                    carListGetValueIsEmpty11 = false;
                }
                // carListGetValueIsEmpty holds the negation of isEmpty. It is true when the list
                // has items, and it drives the visibility of the result list.
                carListGetValueIsEmpty = !carListGetValueIsEmpty11;
            } else {
                carListGetValueIsEmpty11 = false;
                carListGetValueIsEmpty = false;
                carList = null;
                carListGetValue = null;
            }

            kotlinx.coroutines.flow.StateFlow<Boolean> loadingState;
            if (searchResult != null) {
                // read searchResult.getLoading()
                loadingState = searchResult.getLoading();
            } else {
                loadingState = null;
            }

            // The loading flow is re-registered on every pass that has any bit of 0xf set,
            // including a pass caused only by a car-list change.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingState);

            // safeUnbox turns a null flow or a null value into false, so a missing view model
            // reads as not loading.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            boolean2 = !loading;
            // Marks 0x20 when not loading and 0x10 when loading. Only 0x20 is tested below.
            if (searchResultDirtyFlags != 0) {
                if (boolean2) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            loading = false;
            boolean2 = false;
            carListGetValueIsEmpty11 = false;
            carListGetValueIsEmpty = false;
            summaryName = null;
            carList = null;
            carListGetValue = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // the empty view needs the car list even when only the loading state changed
            if(searchResult != null) {
                // read searchResult.getCarList()
                carList = searchResult.getCarList();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carList);

            if ((carList) != (null)) {
                // read searchResult.getCarList().getValue()
                carListGetValue = carList.getValue();
            }
            // For a loading-only change, this is where isEmpty is read. carListGetValueIsEmpty is
            // not recomputed here, but the result list is not rebound in that case because the 0xd
            // bits are clear.
            if ((carListGetValue) != (null)) {
                // read searchResult.getCarList().getValue().isEmpty()
                carListGetValueIsEmpty11 = carListGetValue.isEmpty();
            }
        }
        long bindDirtyFlags = dirtyFlags & 0xfL;
        // The empty view shows only when loading is false and the list is known to be empty. For
        // example, loading false with an empty list gives true, while loading true or a null list
        // gives false.
        boolean showEmpty = bindDirtyFlags != 0 ? !boolean2 ? false : carListGetValueIsEmpty11 : false;
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.summaryView, summaryName);
        }
        if (bindDirtyFlags != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.emptyView, showEmpty);
        }
        // The progress bar follows the loading flag on a loading change, a new view model or an
        // invalidation. A car-list emission alone skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.resultList, carListGetValueIsEmpty);
        }
        // Spacing is applied only under 0x8, so it is added once per invalidation rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewExtKtKt.applySpacingDp(this.resultList, "16dp", false);
        }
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
    public void invalidateAll() {
        // Assigns 0x8 instead of OR-ing it in, which drops other pending bits. Every guard in
        // executeBindings includes 0x8, so the next pass still runs every step.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateStateFlowRegistration: 0 for the car list
        // and 1 for loading.
        switch (localFieldId) {
            case 0 :
                return onSearchResultsChanged((kotlinx.coroutines.flow.StateFlow<List<MyAuctionCarItem>>) object, fieldId);
            case 1 :
                return onLoadingChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BindingVariables.viewModel == variableId) {
            setSearchResult(
                    (AuctionCarSearchResultViewModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityAuctionCarSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots. The progress bar (index 4), the result list
        // (index 2) and the toolbar (index 5) are held by the superclass.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[4]
                , (PaginationRecyclerView) bindings[2]
                , (HeyDealerToolbar) bindings[5]
        );
        // Each view taken from the array has its tag cleared once it is mapped.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.summaryView = (HeyDealerTextView) bindings[1];
        this.summaryView.setTag(null);
        this.emptyView = (LinearLayout) bindings[3];
        this.emptyView.setTag(null);
        this.progressBar.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

}
