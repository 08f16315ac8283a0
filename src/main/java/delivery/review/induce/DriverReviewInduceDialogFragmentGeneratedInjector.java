package delivery.review.induce;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.DriverReviewInduceDialogFragment;

/**
 * Member injection for DriverReviewInduceDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface DriverReviewInduceDialogFragmentGeneratedInjector {
  void injectFragment(DriverReviewInduceDialogFragment instance);
}
