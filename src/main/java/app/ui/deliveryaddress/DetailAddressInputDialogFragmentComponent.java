package app.ui.deliveryaddress;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.detailAddress.DetailAddressInputDialogFragment;

/**
 * Member injection for DetailAddressInputDialogFragment. The fragment component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface DetailAddressInputDialogFragmentComponent {
  void injectDetailAddressInputDialogFragment(DetailAddressInputDialogFragment instance);
}
