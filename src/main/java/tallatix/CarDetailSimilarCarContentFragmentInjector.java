package tallatix;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentFragment;

/**
 * Member injection for CarDetailSimilarCarContentFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarDetailSimilarCarContentFragmentInjector {
  void injectCarDetailSimilarCarContentFragment(CarDetailSimilarCarContentFragment instance);
}
