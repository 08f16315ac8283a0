/*
 * Covers the whole screen with a box in the theme's background colour that grows outward from the
 * horizontal centre when isVisible turns true.
 */
package ui.splash.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The door that opens from the middle over the splash image once [isVisible] turns true, taking
 * [durationMillis].
 */
@Composable
fun SplashDoor(isVisible: Boolean, durationMillis: Long) {
    // durationMillis is narrowed to Int for tween, and no exit animation is given, so
    // AnimatedVisibility's default exit runs when isVisible turns false.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier.fillMaxSize(),
        enter = expandHorizontally(animationSpec = tween(durationMillis.toInt()), expandFrom = Alignment.CenterHorizontally),
    ) {
        // Because the box fills the screen in the background colour, the area it has grown over
        // hides what is drawn beneath it.
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
    }
}
