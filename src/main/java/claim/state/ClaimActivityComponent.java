package claim.state;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimActivity;

/**
 * Member injection for ClaimActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface ClaimActivityComponent {
  void injectClaimActivity(ClaimActivity instance);
}
