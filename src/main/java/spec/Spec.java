package spec;

import kr.co.raldevia.ui.R;

/**
 * Dimension ids the accident-repair page hands to its repair popup as the popup's width and
 * height.
 */
public final class Spec {
  public static int EQUAL_PARENT_WIDTH = R.dimen.EQUAL_PARENT_WIDTH;

  public static int WRAP_CONTENT = R.dimen.WRAP_CONTENT;
}
