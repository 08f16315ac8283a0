package mytotalinfo;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoDialogFragment;

/**
 * Member injection for MyTotalInfoDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface MyTotalInfoInjector {
  void injectMyTotalInfoDialogFragment(MyTotalInfoDialogFragment instance);
}
