/*
 * Reports a fixed on state: isEnabled returns true on every call.
 */
package app.auction.filter3;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
