/*
 * Single injection hook that BaseMultiImageUploadView calls after casting its generated component
 * to this type.
 */
package kr.co.raldevia.ui.image;

public interface MultiImageUploadViewInjector {
  void inject(MultiImageUploadView view);
}
