package deliverycard;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterActivity;

/**
 * Member injection for CardRegisterActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CardRegisterActivity_GeneratedInjector {
  void injectCardRegisterActivity(CardRegisterActivity instance);
}
