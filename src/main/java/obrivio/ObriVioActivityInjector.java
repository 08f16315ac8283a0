package obrivio;

import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioActivity;

/**
 * Member injection for ObriVioActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ObriVioActivityInjector {
  void injectActivity(ObriVioActivity instance);
}
