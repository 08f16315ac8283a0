/*
 * Declares the call the Hilt component offers to inject a TotalInfoDetailFragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail;

public interface TotalInfoDetailInjector {
    void injectTotalInfoDetailFragment(TotalInfoDetailFragment fragment);
}
