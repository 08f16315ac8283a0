/*
 * Base binding for the bid summary. It stores a summary text view and three row bindings, each a
 * NumberTextBinding for an included layout, and leaves setViewModel to a subclass.
 * MyBidsSummaryBinding fills these from slots 7, 3, 4 and 5.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TradeSummaryBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView summaryText;
    /**
     * The rows are child bindings, which the subclass links, invalidates, hands the lifecycle
     * owner to and executes alongside itself.
     */
    @NonNull
    public final NumberTextBinding approvedRow;
    @NonNull
    public final NumberTextBinding auctionEndedRow;
    @NonNull
    public final NumberTextBinding allCarsRow;
    protected kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel viewModel;

    protected TradeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView summaryText
        , NumberTextBinding approvedRow
        , NumberTextBinding auctionEndedRow
        , NumberTextBinding allCarsRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.approvedRow = approvedRow;
        this.auctionEndedRow = auctionEndedRow;
        this.allCarsRow = allCarsRow;
    }
    public abstract void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel viewModel);

}
