package tallatix;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarFragment;

/**
 * Member injection for CarDetailSimilarCarFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarDetailSimilarCarFragmentInjector {
  void injectCarDetailSimilarCarFragment(CarDetailSimilarCarFragment instance);
}
