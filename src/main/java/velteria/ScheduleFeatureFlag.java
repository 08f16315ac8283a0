/*
 * Reports the schedule feature as on: isEnabled always returns true.
 */
package velteria;

public final class ScheduleFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
