/*
 * Exposes two style resource ids from app.R as mutable static fields.
 */
package kr.co.raldevia.ui.image;

import app.R;

public final class StyleIds {
  public static int pylonImageList = R.style.PylonImageList;

  public static int widgetGalleryAppBarOverlay = R.style.Widget_Gallery_AppBarOverlay;
}
