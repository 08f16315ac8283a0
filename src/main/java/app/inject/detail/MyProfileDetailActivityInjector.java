package app.inject.detail;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.MyProfileDetailActivity;

/**
 * Member injection for MyProfileDetailActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface MyProfileDetailActivityInjector {
  void injectMyProfileDetailActivity(MyProfileDetailActivity instance);
}
