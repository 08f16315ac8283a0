package di;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeDialogFragment;

/**
 * Member injection for BidMistakeDialogFragment. The fragment component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface BidMistakeDialogFragmentInjector {
  void injectBidMistakeDialogFragment(BidMistakeDialogFragment instance);
}
