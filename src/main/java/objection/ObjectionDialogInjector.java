package objection;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog.ObjectionDialogFragment;

/**
 * Member injection for ObjectionDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ObjectionDialogInjector {
  void inject(ObjectionDialogFragment instance);
}
