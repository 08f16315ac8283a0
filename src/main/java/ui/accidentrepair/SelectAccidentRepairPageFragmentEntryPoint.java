package ui.accidentrepair;

import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairPageFragment;

/**
 * Member injection for SelectAccidentRepairPageFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SelectAccidentRepairPageFragmentEntryPoint {
  void inject(SelectAccidentRepairPageFragment instance);
}
