package home;

import kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeFragment;

/**
 * Member injection for HomeFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface HomeFragmentGeneratedInjector {
  void injectFragment(HomeFragment instance);
}
