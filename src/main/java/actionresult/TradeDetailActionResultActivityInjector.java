package actionresult;

import app.model2.DealerUrls;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity;

/**
 * Sets the injected members of TradeDetailActionResultActivity; the activity component calls these.
 */
public final class TradeDetailActionResultActivityInjector {
  private TradeDetailActionResultActivityInjector() {
  }

  public static void injectDealerUrls(TradeDetailActionResultActivity instance, DealerUrls value) {
    instance.urlProvider = value;
  }
}
