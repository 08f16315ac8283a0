/*
 * Declares the inject method used to fill a ZeroImageGalleryActivity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

public interface ZeroImageGalleryInjector {
    void inject(ZeroImageGalleryActivity activity);
}
