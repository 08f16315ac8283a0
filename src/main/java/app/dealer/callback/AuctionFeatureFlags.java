/*
 * Feature switch whose isFeatureEnabled always answers true and holds no state.
 */
package app.dealer.callback;

public final class AuctionFeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
