/*
 * Flag holder whose check always returns true, with no state or inputs.
 */
package auction.order;

public final class EnabledFlag {

    public static boolean isEnabled() {
        return true;
    }
}
