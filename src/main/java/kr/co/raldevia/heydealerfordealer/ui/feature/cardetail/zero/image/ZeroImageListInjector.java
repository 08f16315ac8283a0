/*
 * Declares the inject method used to fill a ZeroImageListFragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

public interface ZeroImageListInjector {
    void inject(ZeroImageListFragment fragment);
}
