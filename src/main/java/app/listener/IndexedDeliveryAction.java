/*
 * Converts the trade delivery banner's click callback into IndexedDeliveryHandler.onDeliveryAction
 * carrying the constructor's index, so the handler learns which of several bound banners was
 * tapped.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDeliveryBannerView;

public final class IndexedDeliveryAction implements TradeDeliveryBannerView.ClickListener {

    public interface IndexedDeliveryHandler {

        void onDeliveryAction(int index);
    }
    final IndexedDeliveryHandler owner;
    final int index;

    public IndexedDeliveryAction(IndexedDeliveryHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick() {
        
        owner.onDeliveryAction(index);
    }
}
