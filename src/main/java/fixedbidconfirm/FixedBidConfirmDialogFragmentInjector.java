package fixedbidconfirm;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmDialogFragment;

/**
 * Member injection for FixedBidConfirmDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface FixedBidConfirmDialogFragmentInjector {
  void injectFixedBidConfirmDialogFragment(FixedBidConfirmDialogFragment instance);
}
