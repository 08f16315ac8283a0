package tradedetail;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity;

/**
 * Member injection for TradeDetailActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface TradeDetailActivity_GeneratedInjector {
  void injectTradeDetailActivity(TradeDetailActivity instance);
}
