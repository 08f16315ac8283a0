/*
 * Default handler that ignores every request, so haptics stay silent until another handler is set.
 */
package haptics

object NoOpHapticHandler : HapticHandler {
    override fun perform(hapticType: HapticType) {
    }
}
