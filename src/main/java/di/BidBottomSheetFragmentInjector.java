package di;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomSheetFragment;

/**
 * Member injection for BidBottomSheetFragment. The fragment component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface BidBottomSheetFragmentInjector {
  void injectBidBottomSheetFragment(BidBottomSheetFragment instance);
}
