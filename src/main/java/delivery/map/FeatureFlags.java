/*
 * Feature switch whose isEnabled check always returns true.
 */
package delivery.map;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
