package memo;

import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoPersistBottomSheetFragment;

/**
 * Member injection for MemoPersistBottomSheetFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface MemoPersistBottomSheetFragmentInjector {
  void inject(MemoPersistBottomSheetFragment instance);
}
