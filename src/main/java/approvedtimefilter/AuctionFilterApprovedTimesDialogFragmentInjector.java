package approvedtimefilter;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.AuctionFilterApprovedTimesDialogFragment;

/**
 * Member injection for AuctionFilterApprovedTimesDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AuctionFilterApprovedTimesDialogFragmentInjector {
  void inject(AuctionFilterApprovedTimesDialogFragment instance);
}
