/*
 * Holds a single check, isEnabled, which always returns true.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number;

public final class NumberFlags {
    public static boolean isEnabled() {
        return true;
    }
}
