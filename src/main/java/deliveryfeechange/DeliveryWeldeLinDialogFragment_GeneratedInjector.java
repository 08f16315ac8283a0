package deliveryfeechange;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinDialogFragment;

/**
 * Member injection for DeliveryWeldeLinDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DeliveryWeldeLinDialogFragment_GeneratedInjector {
  void injectDeliveryWeldeLinDialogFragment(DeliveryWeldeLinDialogFragment instance);
}
