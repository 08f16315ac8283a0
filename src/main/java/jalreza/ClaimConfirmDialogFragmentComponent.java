package jalreza;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmDialogFragment;

/**
 * Member injection for ClaimConfirmDialogFragment. The app component implements this; the Hilt-style base casts its
 * generated component to it and calls it once.
 */
public interface ClaimConfirmDialogFragmentComponent {
  void injectClaimConfirmDialogFragment(ClaimConfirmDialogFragment instance);
}
