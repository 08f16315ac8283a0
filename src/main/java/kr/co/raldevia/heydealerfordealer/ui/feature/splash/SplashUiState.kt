package kr.co.raldevia.heydealerfordealer.ui.feature.splash

import android.net.Uri

/**
 * UI State for Splash Screen
 * Holds the splash image URI (nullable)
 */
data class SplashUiState(
    val splashImageUri: Uri?,
) {

    companion object {
        /**
         * Has no image URI; the preview renders from this state.
         */
        val empty: SplashUiState =
            SplashUiState(splashImageUri = null)
    }
}
