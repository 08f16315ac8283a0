/*
 * Binds an auction car list screen to its view model. Three StateFlows (loaded, refreshing and car
 * list) drive an empty frame, a progress bar, a list container and the swipe-refresh spinner.
 * Setting the presenter, or an emission on one of the flows, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags, re-registers only the flows whose bits
 * are set and updates the matching views. A pull-to-refresh gesture returns through onRefresh,
 * which asks the presenter to reset to its initial state.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBindingKtx;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import app.listener.IndexedRefreshListener;
import res.BindingVariables;
import app.res.ViewIds;

public class AuctionListFragmentBinding extends AuctionListBindingBase
        implements IndexedRefreshListener.IndexedRefreshHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the recycler view's id to slot 5 of the bindings array. Slots 0 to 4 are found
        // through their layout tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }

    /**
     * Bit layout: 0x1 loaded flow, 0x2 refreshing flow, 0x4 car list flow, 0x8 presenter, 0x10
     * full invalidation. The value starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x10. It is read and written only while holding this
     * binding's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final FrameLayout emptyFrame;
    @NonNull
    private final LinearLayout listContainer;
    @NonNull
    private final ProgressBar progressBar;

    public AuctionListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuctionListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, java.lang.Object[] bindings) {
        // Three local fields, one per observed StateFlow. Their ids 0, 1 and 2 are the slots
        // passed to updateStateFlowRegistration and switched on in onFieldChange. Index 2 (the
        // swipe layout) and index 5 (the recycler view) go to the base class, which exposes
        // swipeRefresh.
        super(bindingComponent, root_, 3
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (kr.co.raldevia.widget.pagination.PaginationRecyclerView) bindings[5]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyFrame = (android.widget.FrameLayout) bindings[1];
        this.emptyFrame.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root_);
        // listeners
        refreshListener = new IndexedRefreshListener(this, 1);
        // runs the first translations in case any values are initialized
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 instead of OR-ing it discards pending bits. That is harmless because
            // 0x10 is part of every mask executeBindings tests (0x19, 0x1a, 0x1c), so all views
            // and the refresh listener are rebound anyway.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, telling the
        // caller the value was not consumed.
        if (BindingVariables.viewModel == variableId) {
            setPresenter((kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x8 falls inside the 0x19, 0x1a and 0x1c masks, so a new presenter makes
            // executeBindings re-read and re-register all three of its flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot that was given to updateStateFlowRegistration, and each case
        // casts the object back to that slot's flow type. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRefreshing((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSummaryList((StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(StateFlow<java.lang.Boolean> Loading, int fieldId) {
        // Only the whole-object change id marks this flow's bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(StateFlow<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryList(StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel>> SummaryList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionCarListViewModel presenter = this.presenter;
        boolean progressVisible;
        boolean summaryListIsEmpty;
        boolean loaded;
        boolean booleanGetRefreshing;

        // 0x1f covers every bit. When no bit is set, all locals take their defaults and none of
        // the view updates below run.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Re-registering slot 0 replaces the previously observed flow. With a null presenter
            // the flow is null, safeUnbox turns the missing value into false, and so loaded is
            // false and progressVisible is true, which shows the progress bar. Example: loaded
            // emits true, giving emptyFrame visible and progressBar hidden.
            if ((dirtyFlags & 0x19L) != 0) {
                StateFlow<Boolean> presenterLoaded;
                if (presenter != null) {
                    presenterLoaded = presenter.getLoadedFlow();
                } else {
                    presenterLoaded = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, presenterLoaded);
                loaded = safeUnbox(presenterLoaded != null ? presenterLoaded.getValue() : null);
                progressVisible = safeUnbox(!loaded);
            } else {
                loaded = false;
                progressVisible = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow<Boolean> presenterRefreshing;
                if (presenter != null) {
                    presenterRefreshing = presenter.getRefreshingFlow();
                } else {
                    presenterRefreshing = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, presenterRefreshing);
                booleanGetRefreshing = safeUnbox(presenterRefreshing != null ? presenterRefreshing.getValue() : null);
            } else {
                booleanGetRefreshing = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow<List<SummaryCarModel>> presenterCars;
                if (presenter != null) {
                    presenterCars = presenter.getCarsFlow();
                } else {
                    presenterCars = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, presenterCars);
                List<SummaryCarModel> SummaryList;
                if (presenterCars != null) {
                    SummaryList = presenterCars.getValue();
                } else {
                    SummaryList = null;
                }
                // A null list leaves summaryListIsEmpty false and hides the list container, the
                // same as a non-empty list. Only an empty list makes the container visible.
                if (SummaryList != null) {
                    summaryListIsEmpty = SummaryList.isEmpty();
                } else {
                    summaryListIsEmpty = false;
                }
            } else {
                summaryListIsEmpty = false;
            }
        } else {
            summaryListIsEmpty = false;
            booleanGetRefreshing = false;
            loaded = false;
            progressVisible = false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.emptyFrame, loaded);
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.listContainer, summaryListIsEmpty);
        }
        // 0x10 is set only by invalidateAll. The refresh listener is therefore attached on the
        // first pass and after each full invalidation, but not on presenter or flow changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        // The spinner follows the refreshing flow, and is false when there is no presenter or no
        // flow.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.swipeRefresh.setRefreshing(booleanGetRefreshing);
        }
    }
    /**
     * sourceId is ignored because this binding has a single refresh listener, created with id 1.
     * Without a presenter the gesture does nothing.
     */
    @Override
    public final void onRefresh(int sourceId) {
        // presenter
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.resetToInitialState();
        }
    }
    // callbacks
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
}
