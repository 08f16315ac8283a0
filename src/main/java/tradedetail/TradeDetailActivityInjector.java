package tradedetail;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity;
import navigation.TradeDetailNavigator;

/**
 * Sets the injected members of TradeDetailActivity; the activity component calls these.
 */
public final class TradeDetailActivityInjector {
  private TradeDetailActivityInjector() {
  }

  public static void injectNavigator(TradeDetailActivity instance, TradeDetailNavigator value) {
    instance.tradeDetailNavigator = value;
  }
}
