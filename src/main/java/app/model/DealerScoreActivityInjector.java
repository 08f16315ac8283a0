package app.model;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dealerScore.DealerScoreActivity;

/**
 * Member injection for DealerScoreActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DealerScoreActivityInjector {
  void injectDealerScoreActivity(DealerScoreActivity instance);
}
