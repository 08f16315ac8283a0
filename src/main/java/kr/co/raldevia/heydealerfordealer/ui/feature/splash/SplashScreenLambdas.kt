package kr.co.raldevia.heydealerfordealer.ui.feature.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import resource.R

/**
 * Composable lambdas used by the splash screen.
 */
object SplashScreenLambdas {

    /**
     * Content of the AnimatedVisibility in the splash screen
     * (AnimatedVisibilityScope.() -> Unit)
     */
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(painter = painterResource(R.drawable.splash_logo), contentDescription = null)
    }

    /**
     * Splash preview content lambda
     * Renders the splash screen with SplashUiState.empty and an empty onAnimationCompleted.
     */
    val previewContent: @Composable () -> Unit = {
        SplashScreenContent(SplashUiState.empty, {})
    }
}
