package tallatix;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixContentFragment;

/**
 * Member injection for CarDetailTallaTixContentFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarDetailTallaTixContentFragmentInjector {
  void injectCarDetailTallaTixContentFragment(CarDetailTallaTixContentFragment instance);
}
