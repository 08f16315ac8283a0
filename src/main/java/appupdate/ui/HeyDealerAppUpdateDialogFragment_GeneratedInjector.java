package appupdate.ui;

import kr.co.raldevia.heydealer.appupdate.HeyDealerAppUpdateDialogFragment;

/**
 * Member injection for HeyDealerAppUpdateDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface HeyDealerAppUpdateDialogFragment_GeneratedInjector {
  void injectHeyDealerAppUpdateDialogFragment(HeyDealerAppUpdateDialogFragment instance);
}
