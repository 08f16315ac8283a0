package dialog;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.InvalidRegistrationImageDialogFragment;

/**
 * Member injection for InvalidRegistrationImageDialogFragment. The fragment component implements this; the Hilt-style base casts
 * its generated component to it and calls it once.
 */
public interface InvalidRegistrationImageDialogFragment_GeneratedInjector {
  void injectInvalidRegistrationImageDialogFragment(InvalidRegistrationImageDialogFragment instance);
}
