package app.main;

import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity;

/**
 * Member injection for MainActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface MainActivityGeneratedInjector {
  void injectActivity(MainActivity instance);
}
