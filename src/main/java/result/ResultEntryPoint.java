package result;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity;

/**
 * Member injection for TradeDetailActionResultActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface ResultEntryPoint {
  void injectTradeDetailActionResultActivity(TradeDetailActionResultActivity instance);
}
