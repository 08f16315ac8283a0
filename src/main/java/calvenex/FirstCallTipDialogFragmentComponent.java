package calvenex;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog.FirstCallTipDialogFragment;

/**
 * Member injection for FirstCallTipDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface FirstCallTipDialogFragmentComponent {
  void injectFirstCallTipDialogFragment(FirstCallTipDialogFragment instance);
}
