package app.search.pridevel;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchFragment;

/**
 * Member injection for PrideVelSearchFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface PrideVelSearchFragmentInjector {
  void inject(PrideVelSearchFragment instance);
}
