package searchresult;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity;

/**
 * Member injection for AuctionCarSearchResultActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionCarSearchResultActivityInjector {
  void inject(AuctionCarSearchResultActivity instance);
}
