package receiveticket;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketDialogFragment;

/**
 * Member injection for TotalInfoReceiveTicketDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface TotalInfoReceiveTicketInjector {
  void injectTotalInfoReceiveTicketDialogFragment(TotalInfoReceiveTicketDialogFragment instance);
}
