package tallatix;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixFragment;

/**
 * Member injection for CarDetailTallaTixFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarDetailTallaTixFragmentInjector {
  void injectCarDetailTallaTixFragment(CarDetailTallaTixFragment instance);
}
