/*
 * Writes injected dependencies straight into fields of a MainActivity, with one static setter per
 * dependency. Each setter overwrites whatever the field held, so the last call wins.
 */
package main;

import app.webbridge.AbTestCallback;
import app.webbridge.NativeBridge;
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity;
import messaging.FcmTokenUtil;

/**
 * Sets the injected members of MainActivity; the activity component calls these.
 */
public final class MainActivityInjector {
  /**
   * Private, so the class is never instantiated.
   */
  private MainActivityInjector() {
  }

  public static void injectAbTestPreferences(MainActivity instance, AbTestCallback value) {
    instance.abTest = value;
  }

  public static void injectChatSdk(MainActivity instance, ChatSdk value) {
    instance.chatSdk = value;
  }

  public static void injectFcmTokenUpdater(MainActivity instance, FcmTokenUtil value) {
    instance.fcmTokenUtil = value;
  }

  /**
   * The NativeBridge goes into the field named device.
   */
  public static void injectNativeBridge(MainActivity instance, NativeBridge value) {
    instance.device = value;
  }
}
