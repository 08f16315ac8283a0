/*
 * Declares a hook through which an AuctionCarListFragment receives its dependencies.
 */
package app.dealer.callback;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListFragment;

public interface AuctionCarListFragmentInjector {
    void inject(AuctionCarListFragment fragment);
}
