package ui.accidentrepair;

import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairDialogFragment;

/**
 * Member injection for SelectAccidentRepairDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SelectAccidentRepairDialogFragmentEntryPoint {
  void inject(SelectAccidentRepairDialogFragment instance);
}
