/*
 * isEnabled returns true unconditionally, so every caller sees the feature as on.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

public final class CarDetailFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
