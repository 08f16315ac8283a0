package cydelio;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionFragment;

/**
 * Member injection for AuctionFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionFragmentInjector {
  void inject(AuctionFragment instance);
}
