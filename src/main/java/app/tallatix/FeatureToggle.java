/*
 * Reports a feature as switched on, because isEnabled always returns true.
 */
package app.tallatix;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
