package subscribe;

import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeFragment;

/**
 * Member injection for SubscribeFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SubscribeFragmentInjector {
  void injectFragment(SubscribeFragment instance);
}
