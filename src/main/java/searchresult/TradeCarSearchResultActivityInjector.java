package searchresult;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity;

/**
 * Member injection for TradeCarSearchResultActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface TradeCarSearchResultActivityInjector {
  void inject(TradeCarSearchResultActivity instance);
}
