/*
 * Shows the splash screen. SplashScreen collects the view model's splash image flow in a
 * lifecycle-aware way and passes that state to SplashScreenContent. The content stacks the image,
 * a door animation and a centered logo, reveals them on a fixed timer, then calls the completion
 * callback.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.splash.component.SplashDoor
import ui.splash.component.SplashImage
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(
    viewModel: SplashViewModel,
    onAnimationCompleted: () -> Unit,
) {
    val uiState by viewModel.splashImageFlow.collectAsStateWithLifecycle()

    SplashScreenContent(
        uiState = uiState,
        onAnimationCompleted = onAnimationCompleted
    )
}

@Composable
internal fun SplashScreenContent(
    uiState: SplashUiState,
    onAnimationCompleted: () -> Unit,
) {
    // Both flags start false and are remembered across recompositions; only the LaunchedEffect
    // below sets them.
    var isIconVisible by remember { mutableStateOf(false) }
    var isContentVisible by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // 1) splash image
        SplashImage(imageUri = uiState.splashImageUri)

        // 2) door animation
        SplashDoor(isVisible = isIconVisible, durationMillis = 400L)

        // 3) fading-in image
        AnimatedVisibility(
            visible = isContentVisible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(animationSpec = tween(400)),
            content = SplashScreenLambdas.animatedVisibilityContent,
        )
    }

    // Sequential animation states
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs this timeline once on entering composition: the door shows at
        // 400 ms, the logo fade starts at 1200 ms and the callback fires at 2300 ms.
        delay(400)
        isIconVisible = true

        delay(400)
        delay(400)
        isContentVisible = true

        // This 400 ms wait matches the fade-in tween, so the logo is fully shown before the last
        // 300 ms hold.
        delay(400)
        delay(300)
        onAnimationCompleted()
    }
}
