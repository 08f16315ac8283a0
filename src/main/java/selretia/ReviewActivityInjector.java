package selretia;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity;

/**
 * Member injection for SelreTiaActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ReviewActivityInjector {
  void injectSelreTiaActivity(SelreTiaActivity instance);
}
