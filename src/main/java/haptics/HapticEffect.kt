/*
 * Describes each haptic effect as data that a handler can turn into a platform vibration.
 * Predefined and primitive effects each carry one Android constant. Waveform effects carry segment
 * durations in milliseconds, with a matching amplitude for each segment. The sealed hierarchy lets
 * handlers switch over every kind exhaustively.
 */
package haptics

import android.os.VibrationEffect

sealed interface HapticEffect {
    sealed interface PredefinedEffect : HapticEffect {
        val predefinedId: Int
    }

    sealed interface PrimitiveEffect : HapticEffect {
        val predefinedId: Int
    }

    data object PredefinedHeavyClick : PredefinedEffect {
        override val predefinedId: Int = VibrationEffect.EFFECT_HEAVY_CLICK

        override fun toString(): String = "HeavyClick"
    }

    data object PrimitiveClick : PrimitiveEffect {
        /**
         * Holds a Composition primitive constant, which the handler checks with
         * areAllPrimitivesSupported before playing it.
         */
        override val predefinedId: Int = VibrationEffect.Composition.PRIMITIVE_CLICK

        override fun toString(): String = "Click"
    }


    sealed interface WaveformEffect : HapticEffect {
        val timings: List<Long>
        val amplitudes: List<Int>
    }

    data object WaveformInteract : WaveformEffect {
        override val timings: List<Long> = listOf(0L, 10L)
        override val amplitudes: List<Int> = listOf(0, 72)

        override fun toString(): String = "Interact"
    }

    data object WaveformSuccess : WaveformEffect {
        /**
         * Each timing is how long the matching amplitude holds, and 0 means off: 0 ms idle, 20 ms
         * at 48, 80 ms off, then 30 ms at 80, for 130 ms in all. Both lists must stay the same
         * length for createWaveform.
         */
        override val timings: List<Long> = listOf(0L, 20L, 80L, 30L)
        override val amplitudes: List<Int> = listOf(0, 48, 0, 80)

        override fun toString(): String = "Success"
    }

    data object WaveformWarning : WaveformEffect {
        override val timings: List<Long> = listOf(0L, 20L, 40L, 20L)
        override val amplitudes: List<Int> = listOf(0, 96, 0, 64)

        override fun toString(): String = "Warning"
    }

    data object WaveformFailure : WaveformEffect {
        override val timings: List<Long> = listOf(0L, 20L, 40L, 20L, 40L, 30L, 30L, 60L)
        override val amplitudes: List<Int> = listOf(0, 64, 0, 64, 0, 120, 0, 64)

        override fun toString(): String = "Failure"
    }
}
