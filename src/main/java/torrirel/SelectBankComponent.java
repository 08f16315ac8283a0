package torrirel;

import kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankDialogFragment;

/**
 * Member injection for SelectBankDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SelectBankComponent {
  void inject(SelectBankDialogFragment instance);
}
