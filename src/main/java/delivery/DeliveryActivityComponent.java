package delivery;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity;

/**
 * Member injection for DeliveryActivity. The activity component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface DeliveryActivityComponent {
  void injectDeliveryActivity(DeliveryActivity instance);
}
