package deliverycancel;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelDialogFragment;

/**
 * Member injection for DeliveryCancelDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DeliveryCancelDialogFragment_GeneratedInjector {
  void injectDeliveryCancelDialogFragment(DeliveryCancelDialogFragment instance);
}
