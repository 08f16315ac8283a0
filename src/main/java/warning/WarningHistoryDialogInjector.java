package warning;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryDialogFragment;

/**
 * Member injection for WarningHistoryDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface WarningHistoryDialogInjector {
  void inject(WarningHistoryDialogFragment instance);
}
