package orderfilter;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderActivity;

/**
 * Member injection for CydeLioOrderActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionFilterOrderActivityInjector {
  void inject(CydeLioOrderActivity instance);
}
