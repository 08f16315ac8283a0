package app.ui.format;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleDialogFragment;

/**
 * Member injection for DeliveryScheduleDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DeliveryScheduleDialogFragmentGeneratedInjector {
  void injectFragment(DeliveryScheduleDialogFragment instance);
}
