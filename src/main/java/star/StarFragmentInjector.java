package star;

import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarFragment;

/**
 * Member injection for StarFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface StarFragmentInjector {
  void injectFragment(StarFragment instance);
}
