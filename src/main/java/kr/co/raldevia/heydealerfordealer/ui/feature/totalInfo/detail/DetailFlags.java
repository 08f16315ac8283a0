/*
 * Holds a single check, isEnabled, which always returns true.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail;

public final class DetailFlags {
    public static boolean isEnabled() {
        return true;
    }
}
