package haptics

/**
 * Calls made before setHandler go to NoOpHapticHandler, so they are silently dropped.
 */
object HapticFeedback {
    /** Callers written against the Java form read the object through `instance`. */
    val instance: HapticFeedback
        get() = this

    private var handler: HapticHandler = NoOpHapticHandler

    fun setHandler(hapticFeedback: HapticHandler) {
        this.handler = hapticFeedback
    }

    fun interact() = perform(HapticType.InteractType)

    fun selection() = perform(HapticType.SelectionType)

    fun failure() = perform(HapticType.FailureType)

    fun success() = perform(HapticType.SuccessType)

    /** With no type given, plays the selection effect of a tap on a choice. */
    fun perform(hapticType: HapticType = HapticType.SelectionType) {
        this.handler.perform(hapticType)
    }
}
