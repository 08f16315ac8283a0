package zerotradeinfo;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoActivity;

/**
 * Member injection for ZeroTradeInfoActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ZeroTradeInfoActivity_GeneratedInjector {
  void inject(ZeroTradeInfoActivity instance);
}
