package fixedbidcomplete;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteDialogFragment;

/**
 * Member injection for FixedBidCompleteDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface FixedBidCompleteDialogFragmentInjector {
  void injectFixedBidCompleteDialogFragment(FixedBidCompleteDialogFragment instance);
}
