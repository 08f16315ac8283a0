/*
 * Single entry point that turns a haptic type into device feedback.
 */
package haptics

interface HapticHandler {
    fun perform(hapticType: HapticType)
}
