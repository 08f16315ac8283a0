/*
 * Binds the trade screen's filter header to a TradeViewModel: a list of trading car filters and an
 * icon whose tap calls the model's onShowSearch. The model's filter StateFlow is registered in
 * slot 0. Each emission marks a dirty bit, and the next executeBindings resubmits the current
 * list. A ClickHandler created in the constructor routes icon taps to onClick, which forwards them
 * only when a model is set.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.widget.RecyclerViewExtKtKt;

public class TradeFilterBinding extends LayoutTradeHeaderFilterBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is mapped by its id to index 3 so that it can be passed to the superclass.
        sViewsWithIds.put(ViewIds.tv_title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout filterLayout;
    @NonNull
    private final ImageView filterIcon;
    @NonNull
    private final RecyclerView filterRecyclerView;
    // variables
    private final View.OnClickListener clickListener;

    /**
     * 0x1 marks a filter-list emission, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TradeFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0. Any change marks 0x1 and returns true so that a
     * rebind follows.
     */
    private boolean onFilterListChanged(kotlinx.coroutines.flow.StateFlow<List<TradingCarFilterModel>> object, int fieldId) {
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

    @Override
    public void setTrade(TradeViewModel tradeItem) {
        this.TradeItem = tradeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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

        // Both values stay null when no model is set, so submitItems then receives a null list.
        kotlinx.coroutines.flow.StateFlow<List<TradingCarFilterModel>> filter = null;
        List<TradingCarFilterModel> filters = null;
        TradeViewModel tradeItem = this.TradeItem;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((tradeItem) != (null)) {
                // read tradeItem.getTradingCarFilters()
                filter = tradeItem.getTradingCarFilterList();
            }
            // Registration runs on every pass that has any bit of 0x7 set, so a new model's flow
            // replaces the old one in slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, filter);
            if(filter != null) {
                // read tradeItem.getTradingCarFilters().getValue()
                filters = filter.getValue();
            }
        }
        // The click listener and the 8dp spacing are set only under 0x4, once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterIcon.setOnClickListener(this.clickListener);
            RecyclerViewExtKtKt.applySpacingDp(this.filterRecyclerView, "8dp", false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The filters are submitted with the item_trading_car_filter layout, and the view
            // model is passed along with them.
            RecyclerViewExtKtKt.submitItems(this.filterRecyclerView, filters, LayoutIds.item_trading_car_filter, null, null, tradeItem, null, null, null, null, null);
        }
    }

    /**
     * Called by the ClickHandler created with id 1. The position and the view are not used, and
     * when no model is set the tap does nothing.
     */
    @Override
    public final void onClick(int position, View view) {
        // localize variables for thread safety
        // tradeItem != null
        boolean tradeItemTradeItemNull = false;
        // tradeItem
        TradeViewModel tradeItem = this.TradeItem;

        tradeItemTradeItemNull = (tradeItem) != (null);
        if (tradeItemTradeItemNull) {

            tradeItem.onShowSearch();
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
        synchronized(this) {
            // Assigns 0x4. Both the 0x7 and 0x4 guards include it, so a full pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the filter flow, is observed.
        switch (localFieldId) {
            case 0 :
                return onFilterListChanged((kotlinx.coroutines.flow.StateFlow<List<TradingCarFilterModel>>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setTrade(
                    (TradeViewModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private TradeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed slot. The title at index 3 is held by the superclass.
        super(bindingComponent, root, 1
                , (HeyDealerTextView) bindings[3]
        );
        this.filterLayout = (ConstraintLayout) bindings[0];
        this.filterLayout.setTag(null);
        this.filterIcon = (ImageView) bindings[1];
        this.filterIcon.setTag(null);
        this.filterRecyclerView = (RecyclerView) bindings[2];
        this.filterRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
