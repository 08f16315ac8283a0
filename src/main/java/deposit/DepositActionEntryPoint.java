package deposit;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity;

/**
 * Member injection for TradeDetailActionDepositActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface DepositActionEntryPoint {
  void injectTradeDetailActionDepositActivity(TradeDetailActionDepositActivity instance);
}
