package tradeconfirm;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity;

/**
 * Member injection for TradeDetailActionConfirmActivity. The activity component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface TradeDetailActionConfirmActivity_GeneratedInjector {
  void injectTradeDetailActionConfirmActivity(TradeDetailActionConfirmActivity instance);
}
