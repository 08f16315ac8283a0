package di;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LeaseBidDialogFragment;

/**
 * Member injection for LeaseBidDialogFragment. The fragment component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface LeaseBidDialogFragmentInjector {
  void injectLeaseBidDialogFragment(LeaseBidDialogFragment instance);
}
