package delivery.address.search;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchActivity;

/**
 * Member injection for DeliveryAddressSearchActivity. The activity component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface DeliveryAddressSearchActivityComponent {
  void injectDeliveryAddressSearchActivity(DeliveryAddressSearchActivity instance);
}
