/*
 * Turns a click on the trade-detail delivery banner into
 * IndexedDeliveryBannerHandler.onDeliveryBannerAction, supplying the index fixed when this
 * listener was created, which stays the same for the listener's whole life.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.view.TradeDetailDeliveryBannerView;

public final class IndexedDeliveryBannerAction implements TradeDetailDeliveryBannerView.ClickListener {

    public interface IndexedDeliveryBannerHandler {

        void onDeliveryBannerAction(int index);
    }
    final IndexedDeliveryBannerHandler owner;
    final int index;

    public IndexedDeliveryBannerAction(IndexedDeliveryBannerHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick() {
        
        owner.onDeliveryBannerAction(index);
    }
}
