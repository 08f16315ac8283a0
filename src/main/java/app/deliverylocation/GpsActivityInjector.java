package app.deliverylocation;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.DeliveryGpsActivity;

/**
 * Member injection for DeliveryGpsActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface GpsActivityInjector {
  void injectDeliveryGpsActivity(DeliveryGpsActivity instance);
}
