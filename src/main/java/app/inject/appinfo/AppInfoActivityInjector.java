package app.inject.appinfo;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoActivity;

/**
 * Member injection for AppInfoActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface AppInfoActivityInjector {
  void injectAppInfoActivity(AppInfoActivity instance);
}
