package exitdialog;

import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.ExitDialogFragment;

/**
 * Member injection for ExitDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ExitDialogFragmentInjector {
  void inject(ExitDialogFragment instance);
}
