package feature.trade.repairstatement;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement.TradeDetailActionRepairStatementActivity;

/**
 * Member injection for TradeDetailActionRepairStatementActivity. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface RepairStatementEntryPoint {
  void injectTradeDetailActionRepairStatementActivity(TradeDetailActionRepairStatementActivity instance);
}
