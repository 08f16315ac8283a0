package result;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity;

/**
 * Member injection for LegacyTradeDetailActionResultActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface LegacyResultEntryPoint {
  void injectLegacyTradeDetailActionResultActivity(LegacyTradeDetailActionResultActivity instance);
}
