/*
 * Maps each feedback kind to an effect to try first and an optional effect to use when the device
 * cannot play the first. Interact and Selection start from a predefined or primitive effect, which
 * needs platform support, and fall back to the short Interact waveform. Success, Warning and
 * Failure play waveforms directly and have no fallback.
 */
package haptics

sealed interface HapticType {
    fun primaryEffect() : HapticEffect
    fun fallbackEffect() : HapticEffect?

    data object InteractType : HapticType {
        override fun primaryEffect(): HapticEffect {
            return HapticEffect.PredefinedHeavyClick
        }

        override fun fallbackEffect(): HapticEffect {
            return HapticEffect.WaveformInteract
        }

        // Prints the same name as WaveformInteract, so in logs the type and its effect read alike.
        override fun toString(): String = "Interact"
    }
    data object SelectionType : HapticType {
        override fun primaryEffect(): HapticEffect {
            return HapticEffect.PrimitiveClick
        }

        override fun fallbackEffect(): HapticEffect {
            return HapticEffect.WaveformInteract
        }

        override fun toString(): String = "Selection"
    }
    data object SuccessType : HapticType {
        override fun primaryEffect(): HapticEffect {
            return HapticEffect.WaveformSuccess
        }

        /**
         * Null means there is nothing more to try, so if the primary effect were unsupported,
         * nothing would play.
         */
        override fun fallbackEffect(): HapticEffect? {
            return null
        }

        override fun toString(): String = "Success"
    }
    data object WarningType : HapticType {
        override fun primaryEffect(): HapticEffect {
            return HapticEffect.WaveformWarning
        }

        override fun fallbackEffect(): HapticEffect? {
            return null
        }

        override fun toString(): String = "Warning"
    }
    data object FailureType : HapticType {
        override fun primaryEffect(): HapticEffect {
            return HapticEffect.WaveformFailure
        }

        override fun fallbackEffect(): HapticEffect? {
            return null
        }

        override fun toString(): String = "Failure"
    }
}
