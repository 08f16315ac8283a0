package app.trade;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeCountActivity;

/**
 * Member injection for TradeCountActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface TradeCountActivityInjector {
  void inject(TradeCountActivity instance);
}
