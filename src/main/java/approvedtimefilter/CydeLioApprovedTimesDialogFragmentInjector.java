package approvedtimefilter;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.CydeLioApprovedTimesDialogFragment;

/**
 * Member injection for CydeLioApprovedTimesDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CydeLioApprovedTimesDialogFragmentInjector {
  void inject(CydeLioApprovedTimesDialogFragment instance);
}
