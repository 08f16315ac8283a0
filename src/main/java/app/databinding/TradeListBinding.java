/*
 * Binds the trade list screen to a TradeViewModel. Five StateFlows from the model (car list,
 * available delivery, initial delivery availability, refreshing and loading) decide whether the
 * list, empty view, progress bar, delivery banner and swipe refresh layout are visible. Each flow
 * change sets one bit in dirtyFlags through onFieldChange, setViewModel sets bit 32 and
 * invalidateAll sets bit 64, and executeBindings turns the collected bits into view updates. Two
 * included bindings get the same view model, lifecycle owner and invalidation, and run their own
 * bindings at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import app.listener.IndexedClickListener;
import app.listener.IndexedDeliveryAction;
import app.listener.IndexedRefreshListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDeliveryBannerView;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public class TradeListBinding extends AbstractTradeListBinding implements IndexedDeliveryAction.IndexedDeliveryHandler, IndexedClickListener.IndexedClickHandler, IndexedRefreshListener.IndexedRefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    @NonNull
    private final FrameLayout headerContainer;
    @NonNull
    private final HeyDealerButton retryButton;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final TradeSummaryBinding bidsSummary;
    @Nullable
    private final LayoutTradeHeaderFilterBinding headerFilter;
    @NonNull
    private final TradeDeliveryBannerView deliveryBanner;
    @Nullable
    private final TradeDeliveryBannerView.ClickListener bannerClickListener;
    @Nullable
    private final View.OnClickListener retryClickListener;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @NonNull
    private final LinearLayout bidsContainer;
    @NonNull
    private final LinearLayout emptyContainer;
    /**
     * Bits 1, 2, 4, 8 and 16 stand for the list, available delivery, initial delivery, refreshing
     * and loading flows (local fields 0 to 4), 32 for a new view model and 64 for a full
     * invalidation; bits 128 to 1024 are only used inside executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        // There are twelve binding slots. The two includes sit at indexes 9 and 10 under the views
        // at indexes 2 and 4, and the app bar, which has no binding tag, is found by id into slot
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        int[] includeIndexes = new int[]{9};
        String[] includeLayouts = new String[]{"layout_my_bids_summary"};
        sIncludes.setIncludes(2, includeLayouts, includeIndexes, new int[]{LayoutIds.layout_my_bids_summary});
        includeIndexes = new int[]{10};
        includeLayouts = new String[]{"layout_trade_header_filter"};
        sIncludes.setIncludes(4, includeLayouts, includeIndexes, new int[]{LayoutIds.layout_trade_header_filter});
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.appBar, 11);
    }

    public TradeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewIds));
    }

    private TradeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved for the five observed flows; slots 11, 8, 5 and 1 become
        // the base class's app bar, progress bar, list and swipe refresh fields.
        super(bindingComponent, root, 5, (AppBarLayout) bindings[11], (ProgressBar) bindings[8], (PaginationRecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bidsContainer = (LinearLayout) bindings[2];
        this.bidsContainer.setTag(null);
        this.bidsSummary = (TradeSummaryBinding) bindings[9];
        this.setContainedBinding(this.bidsSummary);
        this.deliveryBanner = (TradeDeliveryBannerView) bindings[3];
        this.deliveryBanner.setTag(null);
        this.headerContainer = (FrameLayout) bindings[4];
        this.headerContainer.setTag(null);
        this.headerFilter = (LayoutTradeHeaderFilterBinding) bindings[10];
        this.setContainedBinding(this.headerFilter);
        this.emptyContainer = (LinearLayout) bindings[6];
        this.emptyContainer.setTag(null);
        this.retryButton = (HeyDealerButton) bindings[7];
        this.retryButton.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.setRootTag(root);
        // Source ids 2, 3 and 1 are handed back to the handlers but ignored, since each handler
        // type here serves a single view.
        this.bannerClickListener = new IndexedDeliveryAction(this, 2);
        this.retryClickListener = new IndexedClickListener(this, 3);
        this.refreshListener = new IndexedRefreshListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Handles local field 1, the available-delivery flow. Only a whole-value change
     * (BindingVariables.all) sets bit 2, and returning true makes the base class request a rebind.
     */
    private boolean onTradeCountChanged(StateFlow<Boolean> value, int fieldId) {
        boolean changed;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 2, the initial delivery availability flow, by setting bit 4.
     */
    private boolean onBidsLoadingChanged(StateFlow<Boolean> value, int fieldId) {
        boolean changed;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 3, the refreshing flow, by setting bit 8.
     */
    private boolean onEmptyChanged(StateFlow<Boolean> value, int fieldId) {
        boolean changed;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 4, the loading flow, by setting bit 16.
     */
    private boolean onRetryChanged(StateFlow<Boolean> value, int fieldId) {
        boolean changed;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 0, the car list flow, by setting bit 1.
     */
    private boolean onBidListChanged(StateFlow<List<SummaryCarModel>> value, int fieldId) {
        boolean changed;
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    public void setViewModel(@Nullable TradeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of each mask that reads a flow, so a new model causes all five flows
            // to be read again and their registrations to move to the new model's flows.
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        TradeViewModel viewModel = this.viewModel;
        boolean listEmpty;
        boolean listVisible;
        boolean swipeVisible;
        boolean bannerVisible;
        boolean refreshing;
        boolean notRefreshing;
        // 127 is the union of all seven input bits; when none is set, every computed value falls
        // back to false.
        if ((dirtyFlags & 127) != 0) {
            // 113 is list, loading, view model and invalidation. The empty view depends on both
            // the list and loading, so a loading change also reads the list again.
            long listChangeFlags = dirtyFlags & 113;
            if (listChangeFlags != 0) {
                StateFlow<List<SummaryCarModel>> summaryCars;
                if (viewModel != null) {
                    summaryCars = viewModel.getSummaryCarList();
                } else {
                    summaryCars = null;
                }

                // Points the local field 0 observation at the current model's list flow, or at
                // null when there is no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, summaryCars);
                List<SummaryCarModel> cars;
                if (summaryCars != null) {
                    cars = summaryCars.getValue();
                } else {
                    cars = null;
                }

                // A null list counts as not empty, so with no model the list view is shown and the
                // empty view stays hidden.
                if (cars != null) {
                    listEmpty = cars.isEmpty();
                } else {
                    listEmpty = false;
                }
                // Records the outcome as bit 1024 (empty) or 512 (not empty) for the loading step
                // below; e.g. an empty list sets 1024, which causes the loading flow to be read.
                if (listChangeFlags != 0) {
                    if (listEmpty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                // 97 is list, view model and invalidation. A pass triggered only by loading
                // computes false here, but the list view is then left untouched because its update
                // is also gated by 97.
                listVisible = (dirtyFlags & 97) != 0 && !listEmpty;
            } else {
                listVisible = false;
                listEmpty = false;
            }

            // 98 covers the available-delivery flow, whose value decides whether the swipe refresh
            // layout is visible; safeUnbox turns a null value into false.
            if ((dirtyFlags & 98) != 0) {
                StateFlow<Boolean> deliveryAvailable;
                if (viewModel != null) {
                    deliveryAvailable = viewModel.getAvailableDelivery();
                } else {
                    deliveryAvailable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, deliveryAvailable);
                swipeVisible = ViewDataBinding.safeUnbox(deliveryAvailable != null ? deliveryAvailable.getValue() : null);
            } else {
                swipeVisible = false;
            }

            // 100 covers the initial delivery availability flow, whose value shows or hides the
            // delivery banner.
            if ((dirtyFlags & 100) != 0) {
                StateFlow<Boolean> deliveryBannerVisible;
                if (viewModel != null) {
                    deliveryBannerVisible = viewModel.getInitAvailableDelivery();
                } else {
                    deliveryBannerVisible = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, deliveryBannerVisible);
                bannerVisible = ViewDataBinding.safeUnbox(deliveryBannerVisible != null ? deliveryBannerVisible.getValue() : null);
            } else {
                bannerVisible = false;
            }

            // 120 is refreshing, loading, view model and invalidation, which are the inputs of the
            // progress bar, since it needs both values.
            long refreshChangeFlags = dirtyFlags & 120;
            if (refreshChangeFlags != 0) {
                StateFlow<Boolean> refreshingState;
                if (viewModel != null) {
                    refreshingState = viewModel.isRefreshing();
                } else {
                    refreshingState = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, refreshingState);
                refreshing = ViewDataBinding.safeUnbox(refreshingState != null ? refreshingState.getValue() : null);
                notRefreshing = !refreshing;
                // Bit 256 (not refreshing) or bit 128 (refreshing) tells the loading step whether
                // the progress bar could show.
                if (refreshChangeFlags != 0) {
                    if (notRefreshing) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            } else {
                refreshing = false;
                notRefreshing = false;
            }
        } else {
            listVisible = false;
            listEmpty = false;
            refreshing = false;
            notRefreshing = false;
            swipeVisible = false;
            bannerVisible = false;
        }

        boolean loading;
        boolean emptyVisible;
        // 1280 is 1024 or 256, so loading is read only when the list is empty or no refresh is
        // running, the only cases where the empty view or progress bar can appear. For example, an
        // empty list with loading true gives emptyVisible false; once loading turns false, the
        // empty view appears.
        if ((dirtyFlags & 1280) != 0) {
            StateFlow<Boolean> loadingState;
            if (viewModel != null) {
                loadingState = viewModel.getLoading();
            } else {
                loadingState = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, loadingState);
            loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
            emptyVisible = (dirtyFlags & 1024) != 0 && !loading;
        } else {
            loading = false;
            emptyVisible = false;
        }

        // The progress bar only shows while loading and not refreshing
        long progressFlags = dirtyFlags & 120;
        // Example: refreshing true with loading true leaves the progress bar hidden; refreshing
        // false with loading true shows it.
        if (progressFlags == 0 || !notRefreshing) {
            loading = false;
        }

        // The empty view only shows for an empty list that is not loading
        long emptyFlags = dirtyFlags & 113;
        // Example: an empty list with loading false shows the empty view, while a non-empty list
        // hides it whatever the loading value.
        if (emptyFlags == 0 || !listEmpty) {
            emptyVisible = false;
        }

        // Bit 64 only comes from invalidateAll, so the listeners, status bar fitting and list
        // spacing are applied on the first pass and after each full invalidation, not on model
        // changes.
        if ((dirtyFlags & 64) != 0L) {
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.rootLayout, Boolean.TRUE);
            this.deliveryBanner.setOnClickListener(this.bannerClickListener);
            this.retryButton.setOnClickListener(this.retryClickListener);
            RecyclerViewExtKtKt.applySpacingDp(this.recyclerView, "16dp", false);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }

        // The included bindings get the model on a model change or invalidation, and rebind in the
        // executeBindingsOn calls at the end of the pass.
        if ((dirtyFlags & 96) != 0L) {
            this.bidsSummary.setViewModel(viewModel);
            this.headerFilter.setTrade(viewModel);
        }

        if ((dirtyFlags & 100) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.deliveryBanner, bannerVisible);
        }

        if (emptyFlags != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.emptyContainer, emptyVisible);
        }

        if (progressFlags != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, loading);
        }

        if ((dirtyFlags & 97) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.recyclerView, listVisible);
        }

        if ((dirtyFlags & 98) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.swipeRefresh, swipeVisible);
        }

        // 104 is refreshing, view model and invalidation, so loading changes alone do not touch
        // the refresh indicator.
        if ((dirtyFlags & 104) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }

        // Runs the includes' pending bindings in the same pass, so they show the model just handed
        // to them.
        ViewDataBinding.executeBindingsOn(this.bidsSummary);
        ViewDataBinding.executeBindingsOn(this.headerFilter);
    }

    @Override
    public final void onItemClick(int sourceId, @NonNull View view) {
        // Clicks on the button at slot 7 read the model at click time and do nothing when there is
        // none.
        TradeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onShowAuctionList();
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either include also counts, which matches executeBindings running both
        // includes on every pass.
        if (this.bidsSummary.hasPendingBindings()) {
            return true;
        } else {
            return this.headerFilter.hasPendingBindings();
        }
    }

    @Override
    public final void onDeliveryAction(int sourceId) {
        // Taps on the delivery banner open the delivery list through the current model, if there
        // is one.
        TradeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onShowDeliveryList();
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 64 is part of every input mask, so any bits it
            // replaces are computed again anyway.
            this.dirtyFlags = 64;
        }

        this.bidsSummary.invalidateAll();
        this.headerFilter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onRefresh(int sourceId) {
        // Pull-to-refresh is forwarded to the current model, or ignored when none is set.
        TradeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onPullToRefresh();
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots used in executeBindings: 0 list, 1
        // available delivery, 2 initial delivery, 3 refreshing, 4 loading; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return this.onBidListChanged((StateFlow) object, fieldId);
            case 1:
                return this.onTradeCountChanged((StateFlow) object, fieldId);
            case 2:
                return this.onBidsLoadingChanged((StateFlow) object, fieldId);
            case 3:
                return this.onEmptyChanged((StateFlow) object, fieldId);
            case 4:
                return this.onRetryChanged((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their own observations follow the same lifecycle as
        // this binding's flows.
        super.setLifecycleOwner(lifecycleOwner);
        this.bidsSummary.setLifecycleOwner(lifecycleOwner);
        this.headerFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((TradeViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
