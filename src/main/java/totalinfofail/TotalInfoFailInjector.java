package totalinfofail;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailDialogFragment;

/**
 * Member injection for TotalInfoFailDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface TotalInfoFailInjector {
  void injectTotalInfoFailDialogFragment(TotalInfoFailDialogFragment instance);
}
