/*
 * Binds trade count figures to a header made of three formatted count texts, two rating bars
 * scaled to the discount minimum, and a detail button. setTradeInfo and setHandler store their
 * values in fields inherited from AbstractTradeInfoBinding, set dirty bits and request a rebind.
 * executeBindings refreshes the texts and ratings when the trade info changed or after a full
 * invalidation. The handler is never drawn; it is read only when the detail button is clicked,
 * which calls its openWebPage.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BindingVariables;
import app.res.StringIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel;
import app.trade.TradeHistoryViewModel;

public class LayoutTradeCountTopBindingImpl extends AbstractTradeInfoBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView selfCountText;
    @NonNull
    private final RatingBar selfRating;
    @NonNull
    private final HeyDealerTextView zeroCountText;
    @NonNull
    private final RatingBar heavyDealerRating;
    @NonNull
    private final HeyDealerTextView discountText;
    @NonNull
    private final HeyDealerButton detailButton;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 1 handler, 2 trade info, 4 full invalidation; guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public LayoutTradeCountTopBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, indexed 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private LayoutTradeCountTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfCountText = (HeyDealerTextView) bindings[1];
        this.selfCountText.setTag(null);
        this.selfRating = (RatingBar) bindings[2];
        this.selfRating.setTag(null);
        this.zeroCountText = (HeyDealerTextView) bindings[3];
        this.zeroCountText.setTag(null);
        this.heavyDealerRating = (RatingBar) bindings[4];
        this.heavyDealerRating.setTag(null);
        this.discountText = (HeyDealerTextView) bindings[5];
        this.discountText.setTag(null);
        this.detailButton = (HeyDealerButton) bindings[6];
        this.detailButton.setTag(null);
        this.setRootTag(root);
        // One listener, created with this binding as its listener and id 1; it is attached to
        // detailButton only on a full invalidation.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 4 alone passes both the 6 mask for data and the 4 mask for the listener, so a full
     * invalidation redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * The viewModel id sets the handler and the item id sets the trade info; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            this.setHandler((TradeHistoryViewModel)variable);
        } else if (BindingVariables.item == variableId) {
            this.setTradeInfo((TradeInfoModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 2, which falls in the 6 mask, so the texts and ratings are rebuilt on the next
     * pass.
     */
    public void setTradeInfo(@Nullable TradeInfoModel TradeInfo) {
        this.tradeInfo = TradeInfo;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    /**
     * Sets bit 1, which neither the 6 nor the 4 mask tests. The rebind it requests changes no
     * view, and the new handler takes effect at the next click.
     */
    public void setHandler(@Nullable TradeHistoryViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock so that changes arriving mid-pass set
     * fresh bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TradeInfoModel tradeInfo = this.tradeInfo;
        // With a null tradeInfo all five counts stay 0 and are still formatted, so the texts show
        // a zero rather than being cleared.
        int tradeInfoSelfCount = 0;
        int tradeInfoZeroCountForHeavyDealer = 0;
        int tradeInfoZeroCount = 0;
        String tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoDiscountMinCountViewStubProxyIsInflatedNullTradeInfo = null;
        int tradeInfoSelfCountForHeavyDealer = 0;
        String tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoSelfCountForHeavyDealerTradeInfoDiscountMinCountViewStubProxyIsInflatedNullTradeInfo = null;
        int tradeInfoDiscountMinCount = 0;
        String tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoDiscountMinCountTradeInfoZeroCountViewStubProxyIsInflatedNullTradeInfo = null;
        if ((dirtyFlags & 6L) != 0L) {
            if (tradeInfo != null) {
                tradeInfoSelfCount = tradeInfo.getSelfCount();
                tradeInfoDiscountMinCount = tradeInfo.getDiscountMinCount();
                tradeInfoZeroCountForHeavyDealer = tradeInfo.getZeroCountForHeavyDealer();
                tradeInfoSelfCountForHeavyDealer = tradeInfo.getSelfCountForHeavyDealer();
                tradeInfoZeroCount = tradeInfo.getZeroCount();
            }

            // Pairings by view: selfCountText gets selfCountFormat with selfCount, discountText
            // gets discountMinCountFormat with discountMinCount, and zeroCountText gets
            // zeroCountFormat with zeroCount, as the setText calls below apply them.
            tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoDiscountMinCountTradeInfoZeroCountViewStubProxyIsInflatedNullTradeInfo = this.selfCountText.getResources().getString(StringIds.selfCountFormat, new Object[]{tradeInfoSelfCount});
            tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoSelfCountForHeavyDealerTradeInfoDiscountMinCountViewStubProxyIsInflatedNullTradeInfo = this.discountText.getResources().getString(StringIds.discountMinCountFormat, new Object[]{tradeInfoDiscountMinCount});
            tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoDiscountMinCountViewStubProxyIsInflatedNullTradeInfo = this.zeroCountText.getResources().getString(StringIds.zeroCountFormat, new Object[]{tradeInfoZeroCount});
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.selfCountText, tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoDiscountMinCountTradeInfoZeroCountViewStubProxyIsInflatedNullTradeInfo);
            // Both bars use discountMinCount as their star count. selfRating is filled to
            // selfCountForHeavyDealer and heavyDealerRating to zeroCountForHeavyDealer; for
            // example, a minimum of 5 and a value of 3 draws five stars with three filled.
            this.selfRating.setNumStars(tradeInfoDiscountMinCount);
            RatingBarBindingAdapter.setRating(this.selfRating, tradeInfoSelfCountForHeavyDealer);
            TextViewBindingAdapter.setText(this.zeroCountText, tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoDiscountMinCountViewStubProxyIsInflatedNullTradeInfo);
            this.heavyDealerRating.setNumStars(tradeInfoDiscountMinCount);
            RatingBarBindingAdapter.setRating(this.heavyDealerRating, tradeInfoZeroCountForHeavyDealer);
            TextViewBindingAdapter.setText(this.discountText, tradeInfoSelfCountTradeInfoDiscountMinCountTradeInfoZeroCountForHeavyDealerTradeInfoSelfCountForHeavyDealerTradeInfoZeroCountTradeInfoSelfCountForHeavyDealerTradeInfoDiscountMinCountViewStubProxyIsInflatedNullTradeInfo);
        }

        // The listener is attached only on a full invalidation, never on data changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.detailButton.setOnClickListener(this.clickListener);
        }

    }

    /**
     * sourceId is ignored. With no handler set a click does nothing; otherwise it calls
     * openWebPage.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        TradeHistoryViewModel handler = this.handler;
        if (handler != null) {
            handler.openWebPage();
        }

    }

    static {
        // No included layouts and no id-only views, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
