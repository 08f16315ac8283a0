/*
 * Callback contract that hands a dialog fragment instance to implementers through one void method.
 */
package auction.order;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderDialogFragment;

public interface AuctionOrderDialogListener {
    void onAuctionOrderDialog(AuctionOrderDialogFragment auctionOrderDialog);
}
