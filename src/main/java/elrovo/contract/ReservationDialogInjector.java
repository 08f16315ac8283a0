package elrovo.contract;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationDialogFragment;

/**
 * Member injection for ReservationDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ReservationDialogInjector {
  void injectReservationDialogFragment(ReservationDialogFragment instance);
}
