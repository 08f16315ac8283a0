package carnumber;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.number.CarNumberSearchFragment;

/**
 * Member injection for CarNumberSearchFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarNumberSearchFragmentInjector {
  void inject(CarNumberSearchFragment instance);
}
