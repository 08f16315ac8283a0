package fixedbid;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.FixedBidFragment;

/**
 * Member injection for FixedBidFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface FixedBidFragmentInjector {
  void injectFixedBidFragment(FixedBidFragment instance);
}
