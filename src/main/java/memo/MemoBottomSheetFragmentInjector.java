package memo;

import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoBottomSheetFragment;

/**
 * Member injection for MemoBottomSheetFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface MemoBottomSheetFragmentInjector {
  void inject(MemoBottomSheetFragment instance);
}
