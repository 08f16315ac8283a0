package actionresult;

import app.model2.DealerUrls;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity;

/**
 * Sets the injected members of LegacyTradeDetailActionResultActivity; the activity component calls these.
 */
public final class LegacyTradeDetailActionResultActivityInjector {
  private LegacyTradeDetailActionResultActivityInjector() {
  }

  public static void injectDealerUrls(LegacyTradeDetailActionResultActivity instance, DealerUrls value) {
    instance.urlProvider = value;
  }
}
