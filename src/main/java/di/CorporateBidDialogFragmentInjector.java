package di;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.CorporateBidDialogFragment;

/**
 * Member injection for CorporateBidDialogFragment. The fragment component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface CorporateBidDialogFragmentInjector {
  void injectCorporateBidDialogFragment(CorporateBidDialogFragment instance);
}
