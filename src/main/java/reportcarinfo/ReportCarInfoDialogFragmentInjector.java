package reportcarinfo;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.dialog.ReportCarInfoDialogFragment;

/**
 * Member injection for ReportCarInfoDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ReportCarInfoDialogFragmentInjector {
  void injectReportCarInfoDialogFragment(ReportCarInfoDialogFragment instance);
}
