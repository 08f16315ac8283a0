package app.search.pridevel;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchFragment;

/**
 * Member injection for CarMetaSearchFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarMetaSearchFragmentInjector {
  void inject(CarMetaSearchFragment instance);
}
