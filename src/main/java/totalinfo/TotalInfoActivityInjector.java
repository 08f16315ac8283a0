package totalinfo;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoActivity;

/**
 * Member injection for TotalInfoActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface TotalInfoActivityInjector {
  void injectActivity(TotalInfoActivity instance);
}
