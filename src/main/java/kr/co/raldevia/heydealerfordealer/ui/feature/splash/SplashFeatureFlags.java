/*
 * Flag holder whose isEnabled always returns true and reads no state.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash;

public final class SplashFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
