package app.trade;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryActivity;

/**
 * Member injection for TradeHistoryActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface TradeHistoryActivityInjector {
  void inject(TradeHistoryActivity instance);
}
