package di;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmDialogFragment;

/**
 * Member injection for BidConfirmDialogFragment. The fragment component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface BidConfirmDialogFragmentInjector {
  void injectBidConfirmDialogFragment(BidConfirmDialogFragment instance);
}
