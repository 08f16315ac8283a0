/*
 * Binds a monthly trade list screen: a recycler view fed from the view model's trades flow and
 * trade info, and a progress bar driven by its loading flow. Two StateFlow slots are observed, 0
 * for trades and 1 for loading, and each emission sets its own dirty bit, while replacing the view
 * model or invalidating refreshes both. executeBindings points each slot at the flow the current
 * view model exposes, reads the values, and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;

import app.trade.TradeHistoryViewModel;

public class MonthlyTradeListBinding extends ActivityTradeCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final RecyclerView mRecyclerView;
    @NonNull
    private final ProgressBar mProgressBar;
    /**
     * Dirty bits: 0x1 trades emitted, 0x2 loading emitted, 0x4 view model set, 0x8 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public MonthlyTradeListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonthlyTradeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one per StateFlow; all three bound views stay in this
        // class rather than the base.
        super(bindingComponent, root, 2
            );
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the trades flow and slot 1 the loading flow, matching the ids used in the
        // registrations inside executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTradesChanged((StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel>>) object, fieldId);
            case 1 :
                return onLoadingChanged((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTradesChanged(StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel>> Trades, int fieldId) {
        // Only the _all field id marks the bit and asks for a rebind; any other field id is
        // ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(StateFlow<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((app.trade.TradeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TradeHistoryViewModel ViewModel) {
        // Stored in the base's model field; bit 0x4 makes executeBindings re-register and re-read
        // both flows.
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.trade.TradeHistoryViewModel model = this.model;
        java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel> viewModelTradesGet = null;
        kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel viewModelTradeInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean viewModelTradesGetIsEmptyNot = false;
        // 0xf matches any bit; the inner masks split the work, so a loading emission does not
        // reload the list and a trades emission does not touch the progress bar.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel>> viewModelTrades = null;
                // Trade info is a plain read rather than an observed flow, so a change to it shows
                // only when trades emit, the view model is replaced or all is invalidated.
                if (model != null) {
                    // read model.TradeInfo
                    viewModelTradeInfo = model.getTradeInfo();
                    // read model.Trades
                    viewModelTrades = model.getMonthlyTrades();
                }
                // Points slot 0 at the current trades flow, or at none when there is no view
                // model, so later emissions set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrades);
                // Example: an empty list makes the visibility flag false and hides the recycler,
                // while a non-empty list shows it.
                if (viewModelTrades != null) {
                    // read model.Trades.getValue()
                    viewModelTradesGet = viewModelTrades.getValue();
                }
                // a missing list is not treated as empty
                viewModelTradesGetIsEmptyNot = !((viewModelTradesGet != null) ? viewModelTradesGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow<java.lang.Boolean> viewModelLoading = null;
                if (model != null) {
                    // read model.Loading
                    viewModelLoading = model.getLoading();
                }
                // A missing flow or a null value unboxes to false, which hides the progress bar.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoading);
                // read androidx.databinding.ViewDataBindingSafeUnbox(model.Loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.mRecyclerView, viewModelTradesGetIsEmptyNot);
            // Passes the list with the monthly trade item layout, the view model, and the trade
            // info with its own item layout; a null list is passed through as is.
            app.widget.RecyclerViewExtKtKt.submitItems(this.mRecyclerView, viewModelTradesGet, app.res.LayoutIds.monthlyTradeItem, null, null, model, null, viewModelTradeInfo, app.res.LayoutIds.tradeInfoItem, null, null
                );
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Spacing is applied only on a full invalidate, which the constructor does once, so
            // data changes do not apply it again.
            app.widget.RecyclerViewExtKtKt.applySpacingDp(this.mRecyclerView, "8dp", false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.mProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
    }
}
