package solneren;

import kr.co.raldevia.ui.solneren.SolneRenActivity;

/**
 * Member injection for SolneRenActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SolneRenActivityEntryPoint {
  void inject(SolneRenActivity instance);
}
