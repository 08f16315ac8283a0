package injection;

import kr.co.raldevia.ui.image.detail.PhotoDetailActivity;

/**
 * Member injection for PhotoDetailActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface PhotoDetailActivityInjector {
  void inject(PhotoDetailActivity instance);
}
