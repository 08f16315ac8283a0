package trade;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeFragment;

/**
 * Member injection for TradeFragment. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface TradeFragment_GeneratedInjector {
  void injectTradeFragment(TradeFragment instance);
}
