package review;

import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewActivity;

/**
 * Member injection for ReviewActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface ReviewActivityInjector {
  void inject(ReviewActivity instance);
}
