package photo;

import kr.co.raldevia.ui.image.detail.PhotoDetailActivity;
import app.webbridge.ImageLoader;

/**
 * Sets the injected members of PhotoDetailActivity; the activity component calls these.
 */
public final class PhotoDetailActivityInjector {
  private PhotoDetailActivityInjector() {
  }

  public static void injectImageUtil(PhotoDetailActivity instance, ImageLoader value) {
    instance.imageUtil = value;
  }
}
