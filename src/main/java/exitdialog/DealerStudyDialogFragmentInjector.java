package exitdialog;

import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment;

/**
 * Member injection for DealerStudyDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DealerStudyDialogFragmentInjector {
  void inject(DealerStudyDialogFragment instance);
}
