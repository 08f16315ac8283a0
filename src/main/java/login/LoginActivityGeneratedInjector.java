package login;

import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity;

/**
 * Member injection for LoginActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface LoginActivityGeneratedInjector {
  void injectActivity(LoginActivity instance);
}
