/*
 * Flag holder whose check always returns true, with no state or inputs.
 */
package profile.injection;

public final class ActiveFlag {

    public static boolean isActive() {
        return true;
    }
}
