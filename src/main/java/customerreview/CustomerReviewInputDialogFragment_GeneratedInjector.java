package customerreview;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputDialogFragment;

/**
 * Member injection for CustomerReviewInputDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CustomerReviewInputDialogFragment_GeneratedInjector {
  void inject(CustomerReviewInputDialogFragment instance);
}
