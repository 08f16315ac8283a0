package deliverycard;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectDialogFragment;

/**
 * Member injection for CardSelectDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CardSelectDialogFragment_GeneratedInjector {
  void injectCardSelectDialogFragment(CardSelectDialogFragment instance);
}
