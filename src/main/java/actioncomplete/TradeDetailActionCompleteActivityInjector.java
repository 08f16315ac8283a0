package actioncomplete;

import clipboard.PlainTextCopier;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity;

/**
 * Sets the injected members of TradeDetailActionCompleteActivity; the activity component calls these.
 */
public final class TradeDetailActionCompleteActivityInjector {
  private TradeDetailActionCompleteActivityInjector() {
  }

  public static void injectPlainTextCopier(TradeDetailActionCompleteActivity instance, PlainTextCopier value) {
    instance.clipboard = value;
  }
}
