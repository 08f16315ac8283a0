package addressmodule;

import kr.co.raldevia.ui.address.SelectAddressActivity;

/**
 * Member injection for SelectAddressActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SelectAddressActivityEntryPoint {
  void inject(SelectAddressActivity instance);
}
