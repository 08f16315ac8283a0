package login;

import app.model2.DealerUrls;
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity;

/**
 * Sets the injected members of LoginActivity; the activity component calls these.
 */
public final class LoginActivityInjector {
  private LoginActivityInjector() {
  }

  public static void injectDealerUrls(LoginActivity instance, DealerUrls value) {
    instance.urlProvider = value;
  }
}
