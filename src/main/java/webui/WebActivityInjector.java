package webui;

import app.webbridge.UnitCallback;
import kr.co.raldevia.web.ui.WebActivity;
import norlario.ShareKakaoHandler;

/**
 * Sets the injected members of WebActivity; the activity component calls these.
 */
public final class WebActivityInjector {
  private WebActivityInjector() {
  }

  public static void injectShareKakaoHelper(WebActivity instance, ShareKakaoHandler value) {
    instance.kakaoSharing = value;
  }

  public static void injectLogout(WebActivity instance, UnitCallback value) {
    instance.logout = value;
  }
}
