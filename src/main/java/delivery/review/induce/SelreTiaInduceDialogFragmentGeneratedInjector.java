package delivery.review.induce;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceDialogFragment;

/**
 * Member injection for SelreTiaInduceDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface SelreTiaInduceDialogFragmentGeneratedInjector {
  void injectFragment(SelreTiaInduceDialogFragment instance);
}
