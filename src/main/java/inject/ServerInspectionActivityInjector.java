package inject;

import kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity;

/**
 * Member injection for ServerInspectionActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ServerInspectionActivityInjector {
  void inject(ServerInspectionActivity instance);
}
