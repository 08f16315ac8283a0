package actionconfirm;

import app.numformat.DealerStudyUtil;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity;

/**
 * Sets the injected members of TradeDetailActionConfirmActivity; the activity component calls these.
 */
public final class TradeDetailActionConfirmActivityInjector {
  private TradeDetailActionConfirmActivityInjector() {
  }

  public static void injectDealerStudyUtil(TradeDetailActionConfirmActivity instance, DealerStudyUtil value) {
    instance.dealerStudyUtil = value;
  }
}
