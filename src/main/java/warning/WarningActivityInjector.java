package warning;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity;

/**
 * Member injection for WarningActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface WarningActivityInjector {
  void inject(WarningActivity instance);
}
