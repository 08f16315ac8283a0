package helper

import haptics.HapticType

/** Plays the base screens' haptics through the app-wide [haptics.HapticFeedback]. */
class HapticFeedback {
    fun perform(type: HapticType) = haptics.HapticFeedback.perform(type)
}
