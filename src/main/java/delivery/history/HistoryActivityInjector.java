package delivery.history;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryActivity;

/**
 * Member injection for DeliveryHistoryActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface HistoryActivityInjector {
  void injectDeliveryHistoryActivity(DeliveryHistoryActivity instance);
}
