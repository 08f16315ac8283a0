package filtercontrol;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;

/**
 * Member injection for CydeLioControlView. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionFilterControlViewInjector {
  void inject(CydeLioControlView instance);
}
