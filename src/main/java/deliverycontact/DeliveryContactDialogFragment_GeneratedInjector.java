package deliverycontact;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.contact.DeliveryContactDialogFragment;

/**
 * Member injection for DeliveryContactDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DeliveryContactDialogFragment_GeneratedInjector {
  void injectDeliveryContactDialogFragment(DeliveryContactDialogFragment instance);
}
