/*
 * isEnabled ignores all state and unconditionally returns true for every caller.
 */
package auction.callback;

public final class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
