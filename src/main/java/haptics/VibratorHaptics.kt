/*
 * Plays haptic types on the device vibrator. perform asks the type for its primary and fallback
 * effects and picks the first one that supportsEffect accepts. vibrate then builds the matching
 * VibrationEffect and sends it to the vibrator, which is resolved once at construction. Waveforms
 * always count as supported, so only predefined and primitive effects ever fall back. Support
 * depends on the API level and, for primitives, on the vibrator itself.
 */
package haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RequiresApi

class VibratorHaptics(context: Context) : HapticHandler {
    private val vibrator = context.resolveVibrator()

    private fun Context.resolveVibrator(): Vibrator {
        // From API 31 the vibrator comes from the default of VibratorManager; older releases use
        // the deprecated single vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibrationManager = this.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            return vibrationManager.defaultVibrator
        }
        @Suppress("DEPRECATION")
        return this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    private fun supportsPredefined(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * The API level check comes first, so areAllPrimitivesSupported, added in API 30, is never
     * called on older releases.
     */
    private fun supportsPrimitive(hapticId: Int): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && vibrator.areAllPrimitivesSupported(hapticId)

    private fun supportsEffect(effect: HapticEffect): Boolean = when(effect) {
        is HapticEffect.PredefinedEffect -> supportsPredefined()
        is HapticEffect.PrimitiveEffect -> supportsPrimitive(effect.predefinedId)
        is HapticEffect.WaveformEffect -> true
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun vibrate(effect: HapticEffect) {
        when(effect) {
            is HapticEffect.WaveformEffect -> {
                // repeat index -1: play the waveform once
                val vibrationEffect = VibrationEffect.createWaveform(
                    effect.timings.toLongArray(),
                    effect.amplitudes.toIntArray(),
                    -1
                )
                this.vibrator.vibrate(vibrationEffect)
            }
            is HapticEffect.PredefinedEffect -> {
                // Support is checked again here, so a direct call with an unsupported effect plays
                // nothing instead of reaching the platform.
                if (supportsPredefined()) {
                    val vibrationEffect = VibrationEffect.createPredefined(effect.predefinedId)
                    this.vibrator.vibrate(vibrationEffect)
                }
            }
            is HapticEffect.PrimitiveEffect -> {
                if (supportsPrimitive(effect.predefinedId)) {
                    val vibrationEffect = VibrationEffect.startComposition().addPrimitive(effect.predefinedId).compose()
                    this.vibrator.vibrate(vibrationEffect)
                }
            }
        }
    }

    // Plays the primary effect, or the fallback when the device cannot play the primary one
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun perform(hapticType: HapticType) {
        val primaryEffect = hapticType.primaryEffect()
        val fallbackEffect = hapticType.fallbackEffect()
        when {
            supportsEffect(primaryEffect) -> vibrate(primaryEffect)
            // For example, SelectionType on a device without the click primitive skips
            // PrimitiveClick and plays WaveformInteract. FailureType has no fallback, but its
            // waveform primary always passes.
            fallbackEffect != null && supportsEffect(fallbackEffect) -> vibrate(fallbackEffect)
            else -> return
        }
    }

    companion object
}
