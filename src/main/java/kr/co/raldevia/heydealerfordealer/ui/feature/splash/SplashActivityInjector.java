/*
 * Entry point that HiltSplashActivity casts its component to when injecting a SplashActivity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash;

public interface SplashActivityInjector {
    void injectActivity(SplashActivity activity);
}
