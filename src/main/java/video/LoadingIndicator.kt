/*
 * Draws three dots in a centered row that pulse in size and opacity as a loading indicator. Each
 * dot has its own remembered Animatable, and one LaunchedEffect per dot starts its loop after a
 * staggered delay. The Row reads each value on every frame to scale and fade that dot.
 */
package video

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme
import kotlinx.coroutines.delay

/**
 * 로딩 애니메이션 컴포넌트
 *
 * @param modifier Modifier
 * @param dotSize 각 점의 크기
 * @param color 점의 색상
 * @param spacing 점 사이의 간격
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    dotSize: Dp = 8.dp,
    color: Color = HeyDealerTheme.colors.primary,
    spacing: Dp = dotSize / 2,
) {
    // 각 점의 애니메이션 상태 (0.2f ~ 1f)
    val animationStates = remember {
        // Starting at 0.2 keeps each dot small and faint until its loop begins, so the third dot
        // stays that way for 400 ms.
        listOf(
            Animatable(0.2f),
            Animatable(0.2f),
            Animatable(0.2f)
        )
    }

    // 각 점마다 독립적으로 애니메이션 시작
    animationStates.forEachIndexed { index, animatable ->
        LaunchedEffect(animatable) {
            // With index 0, 1 and 2, the dots start at 0, 200 and 400 ms, so the pulses move
            // across the row as a wave.
            delay(index * 200L) // 각 점마다 200ms 딜레이

            // Each cycle grows the dot to full size over 600 ms and shrinks it back to 0.2 over
            // 600 ms. This call never returns until the effect is cancelled. The effect is keyed
            // on a remembered Animatable, so recomposition does not restart it.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 600,
                        easing = FastOutSlowInEasing
                    ),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading animatable.value here recomposes the Row on every animation frame.
        animationStates.forEach { animatable ->
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .scale(animatable.value) // 0.2배에서 1.0배로 스케일링
                    .alpha(animatable.value)
                    .background(color, shape = CircleShape)
            )
        }
    }
}
