/*
 * Feature switch whose isFeatureEnabled always answers true and holds no state.
 */
package app.feature.myauction;

public final class MyBidFeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
