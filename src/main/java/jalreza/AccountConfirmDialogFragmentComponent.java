package jalreza;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.AccountConfirmDialogFragment;

/**
 * Member injection for AccountConfirmDialogFragment. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface AccountConfirmDialogFragmentComponent {
  void injectAccountConfirmDialogFragment(AccountConfirmDialogFragment instance);
}
