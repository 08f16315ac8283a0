package inspection;

import app.webbridge.RemoteConfig;
import kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity;

/**
 * Sets the injected members of ServerInspectionActivity; the activity component calls these.
 */
public final class ServerInspectionActivityInjector {
  private ServerInspectionActivityInjector() {
  }

  public static void injectRemoteConfig(ServerInspectionActivity instance, RemoteConfig value) {
    instance.remoteConfig = value;
  }
}
