/*
 * Installs a VibratorHaptics instance as the HapticFeedback handler when the startup library calls
 * create with a Context.
 */
package kr.co.raldevia.haptic

import android.content.Context
import androidx.startup.Initializer
import haptics.HapticFeedback
import haptics.VibratorHaptics

class HapticInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        val haptic = VibratorHaptics(context)
        HapticFeedback.setHandler(haptic)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Empty, so no other initializer has to run before this one.
        return emptyList()
    }
}
