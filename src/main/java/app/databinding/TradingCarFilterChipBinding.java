/*
 * Binds a filter chip in the trading car list to a filter model and the trade view model. The
 * model supplies the chip's text, resolved with the root view's context. Toggling the chip asks
 * the view model to toggle the model's action status. Setters mark dirty bits and request a
 * rebind. executeBindings updates the text when the model changes or a full invalidation is
 * pending, and adds the toggle listener on full invalidation.
 */
package app.databinding;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.BaseChip;
import kr.co.raldevia.design.component.HeyDealerFilterChip;
import app.listener.IndexedSwitchListener;
import res.BindingVariables;

public class TradingCarFilterChipBinding extends TradingFilterBindingBase
        implements IndexedSwitchListener.IndexedSwitchHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 view model, 0x2 filter model, 0x4 full invalidation. The mask 0x6 covers the text.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final HeyDealerFilterChip filterChip;

    public TradingCarFilterChipBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout has a single bound view, the chip itself at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TradingCarFilterChipBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.filterChip = (kr.co.raldevia.design.component.HeyDealerFilterChip) bindings[0];
        this.filterChip.setTag(null);
        setRootTag(root);
        // listeners
        filterCheckedListener = new IndexedSwitchListener(this, 1);
        // runs the first translations in case any values are initialized
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // viewModel maps to the trade view model, stored in viewModel, and item maps to the
        // filter, stored in filter. Any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setPresenter((kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel) variable);
        }
        else if (BindingVariables.item == variableId) {
            setFilterModel((kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No field changes are observed, so changes inside the model show only after
        // setFilterModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    public void setFilterModel(kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel FilterModel) {
        this.filter = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    public void setPresenter(kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel Presenter) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new view model changes no view.
        // Only the listener, which reads viewModel at toggle time, sees the new value.
        this.viewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String filterModelGetTextFilterChipGetContext = null;
        kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel filterModel = this.filter;

        // A null model leaves the text null, and the chip's text is then set to null.
        if((dirtyFlags & 0x6L) != 0) {
                if (filterModel != null) {
                    // read filterModel.getText(root.getContext())
                    filterModelGetTextFilterChipGetContext = filterModel.getText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterChip.setText(filterModelGetTextFilterChipGetContext);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterChip.addListener(this.filterCheckedListener);
        }
    }
    /**
     * isChecked is not forwarded: every check change toggles the model's action status, whichever
     * way the chip moved. Nothing happens unless both the view model and the filter are set. The
     * listener id 1 arrives as sourceId and is ignored.
     */
    @Override
    public final void onCheckedChange(int sourceId, boolean isChecked) {
        // presenter
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel presenter = this.viewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // filterModel
        kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel filterModel = this.filter;
        // filterModel != null
        boolean filterModelJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        filterModelJavaLangObjectNull = (filterModel) != (null);
        if (presenterJavaLangObjectNull && filterModelJavaLangObjectNull) {
            presenter.onToggleActionStatus(filterModel.getActionStatus());
        }
    }
    // callbacks
    private final BaseChip.ToggleListener filterCheckedListener;
}
