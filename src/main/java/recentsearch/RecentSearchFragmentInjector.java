package recentsearch;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchFragment;

/**
 * Member injection for RecentSearchFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface RecentSearchFragmentInjector {
  void inject(RecentSearchFragment instance);
}
