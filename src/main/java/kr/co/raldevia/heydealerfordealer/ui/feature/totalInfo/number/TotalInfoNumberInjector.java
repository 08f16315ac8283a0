/*
 * Declares the call the Hilt component offers to inject a TotalInfoNumberFragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number;

public interface TotalInfoNumberInjector {
    void injectTotalInfoNumberFragment(TotalInfoNumberFragment fragment);
}
