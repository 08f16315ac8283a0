package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

/**
 * Fixed switch: isEnabled takes no input and always returns true.
 */
public final class EnabledFlagS {
    public static boolean isEnabled() {
        return true;
    }
}
