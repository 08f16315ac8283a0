package dialog;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity;

/**
 * Member injection for TradeDetailActionCompleteActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface TradeDetailActionCompleteActivity_GeneratedInjector {
  void injectTradeDetailActionCompleteActivity(TradeDetailActionCompleteActivity instance);
}
