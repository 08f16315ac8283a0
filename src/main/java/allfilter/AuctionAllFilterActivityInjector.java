package allfilter;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterActivity;

/**
 * Member injection for AuctionAllFilterActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionAllFilterActivityInjector {
  void inject(AuctionAllFilterActivity instance);
}
