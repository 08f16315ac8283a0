package consignment;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentActivity;

/**
 * Member injection for TradeDetailActionConsignmentActivity. The activity component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface TradeDetailActionConsignmentActivity_GeneratedInjector {
  void injectTradeDetailActionConsignmentActivity(TradeDetailActionConsignmentActivity instance);
}
