package auctionsearch;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchActivity;

/**
 * Member injection for AuctionSearchActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionSearchComponent {
  void inject(AuctionSearchActivity instance);
}
