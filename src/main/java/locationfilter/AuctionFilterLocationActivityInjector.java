package locationfilter;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationActivity;

/**
 * Member injection for CydeLioLocationActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionFilterLocationActivityInjector {
  void inject(CydeLioLocationActivity instance);
}
