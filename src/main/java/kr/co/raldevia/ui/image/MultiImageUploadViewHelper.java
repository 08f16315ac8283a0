/*
 * Writes the given view model into the view's adapter field directly, replacing any earlier value.
 */
package kr.co.raldevia.ui.image;

public final class MultiImageUploadViewHelper {
  public static void setAdapter(MultiImageUploadView view, MultiImageUploadViewModel adapter) {
    view.adapter = adapter;
  }
}
