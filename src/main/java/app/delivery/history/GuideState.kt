package app.delivery.history

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The steps of the driver assignment guide: hidden below its place, shown with the bell alone,
 * the bell ringing, and the text opened.
 */
enum class GuideState(val offset: Dp, val degree: Float) {
    Hide(offset = 120.dp, degree = 0f),
    Collapsed(offset = 0.dp, degree = 0f),
    Bell(offset = 0.dp, degree = 20f),
    Expanded(offset = 0.dp, degree = 0f);

    companion object {
        fun <T> transitionSpec(): FiniteAnimationSpec<T> = tween(durationMillis = 300)
    }
}
