/*
 * Binds one monthly trade row. A MonthlyTradeModel supplies a year-month label and two counts, and
 * the two counts are formatted into one count string. setMonthlyTrade marks bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under a lock, then refreshes both texts
 * when bit 0x1 or the first-binding bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel;

public class ItemTradeCountBindingImpl extends MonthlyTradeBinding {

    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;
    private static final SparseIntArray EMPTY_VIEW_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final HeyDealerTextView yearMonthView;
    @NonNull
    private final HeyDealerTextView countView;

    public ItemTradeCountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, EMPTY_INCLUDES, EMPTY_VIEW_IDS));
    }

    private ItemTradeCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.yearMonthView = (HeyDealerTextView) bindings[1];
        this.yearMonthView.setTag(null);
        this.countView = (HeyDealerTextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the model bit and requests a rebind; setVariable routes the item id here.
     */
    public void setMonthlyTrade(MonthlyTradeModel MonthlyTrade) {
        this.mMonthlyTrade = MonthlyTrade;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MonthlyTradeModel monthlyTrade = this.mMonthlyTrade;
        // Dirty bits: 0x1 monthly trade, 0x2 first binding
        long modelDirty = dirtyFlags & 0x3L;
        String monthlyTradeGetYearMonthText = null;
        String countText;
        // Both bits lead to the same work, and with neither set the views are not touched at all.
        if (modelDirty != 0L) {
            int monthlyTradeGetBasicCount;
            int monthlyTradeGetZeroCount;
            // A null model formats as counts 0 and 0 and clears the year-month text.
            if (monthlyTrade != null) {
                monthlyTradeGetBasicCount = monthlyTrade.getBasicCount();
                monthlyTradeGetZeroCount = monthlyTrade.getZeroCount();
                monthlyTradeGetYearMonthText = monthlyTrade.getYearMonthText();
            } else {
                monthlyTradeGetZeroCount = 0;
                monthlyTradeGetYearMonthText = null;
                monthlyTradeGetBasicCount = 0;
            }
            // The format receives the basic count first and the zero count second; for example, 4
            // basic and 1 zero are passed in that order.
            countText = countView.getResources().getString(StringIds.monthlyTradeCountFormat,
                    Integer.valueOf(monthlyTradeGetBasicCount), Integer.valueOf(monthlyTradeGetZeroCount));
        } else {
            countText = null;
        }
        if (modelDirty != 0L) {
            TextBindingAdapter.setTextIfChanged(this.yearMonthView, monthlyTradeGetYearMonthText);
            TextBindingAdapter.setTextIfChanged(this.countView, countText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which is harmless because 0x2 alone
            // refreshes both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (BindingVariables.item == variableId) {
            setMonthlyTrade((MonthlyTradeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
