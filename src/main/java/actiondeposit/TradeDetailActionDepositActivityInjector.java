package actiondeposit;

import clipboard.PlainTextCopier;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity;

/**
 * Sets the injected members of TradeDetailActionDepositActivity; the activity component calls these.
 */
public final class TradeDetailActionDepositActivityInjector {
  private TradeDetailActionDepositActivityInjector() {
  }

  public static void injectPlainTextCopier(TradeDetailActionDepositActivity instance, PlainTextCopier value) {
    instance.clipboard = value;
  }
}
