/*
 * Draws a fee stepper: a minus button, the fee text with an optional limit caption, and a plus
 * button, all inside one bordered surface. It holds no state of its own. The fee, the limit flags
 * and the loading flag come in as parameters, and clicks go back out through callbacks, so the
 * caller must update those values after each step. While loading, both buttons are disabled and a
 * skeleton replaces the text. The two step buttons share one private button composable that
 * differs only in its icon.
 */
package weldelin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import app.style.shadow
import design.theme.AppTheme
import kr.co.raldevia.design.component.Skeleton

@Composable
fun DeliveryWeldeLinFeeController(
    fee: Int,
    isMaxReached: Boolean,
    isMinReached: Boolean,
    isLoading: Boolean,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = AppTheme.colors.primary,
        border = BorderStroke(1.dp, AppTheme.colors.disabledContent),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The minus button is enabled only when the minimum is not reached and nothing is
            // loading. For example, isMinReached=false with isLoading=true gives enabled=false,
            // which blocks a second step while a fee update is in flight.
            FeeMinusButton(
                enabled = !isMinReached && !isLoading,
                onClick = onMinusClick,
            )
            // weight(1f) gives the middle column all the width left between the buttons, which
            // keeps the buttons pinned to the row's edges.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The skeleton has a fixed 140x20 dp size and replaces both the fee text and the
                // limit caption.
                if (isLoading) {
                    Skeleton(
                        modifier = Modifier.size(width = 140.dp, height = 20.dp),
                        color = AppTheme.colors.skeleton,
                    )
                } else {
                    // The fee is passed as the format argument of the label string resource.
                    Text(
                        text = stringResource(StringIds.delivery_fee_label, fee),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body,
                    )
                    FeeMaxMinDescription(
                        isMaxReached = isMaxReached,
                        isMinReached = isMinReached,
                    )
                }
            }
            FeePlusButton(
                enabled = !isMaxReached && !isLoading,
                onClick = onPlusClick,
            )
        }
    }
}

@Composable
private fun FeeControllerButton(
    iconId: Int,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Both colors are chosen from the same enabled flag, so the background and the icon color
    // switch together.
    val backgroundColor = if (enabled) {
        AppTheme.colors.enabledBackground
    } else {
        AppTheme.colors.disabledBackground
    }
    // This value is passed as contentColor, so the Icon inherits it as its tint rather than
    // drawing an outline.
    val border = if (enabled) {
        AppTheme.colors.enabledContent
    } else {
        AppTheme.colors.disabledContent
    }
    val shape = RoundedCornerShape(4.dp)
    // Passing enabled to Surface also makes it ignore clicks, so a disabled button never calls
    // onClick.
    Surface(
        onClick = onClick,
        modifier = Modifier.shadow(AppTheme.shadows.button),
        enabled = enabled,
        shape = shape,
        color = backgroundColor,
        contentColor = border,
    ) {
        Box(
            modifier = Modifier.padding(8.dp),
        ) {
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

@Composable
private fun FeeMaxMinDescription(
    isMaxReached: Boolean,
    isMinReached: Boolean,
) {
    // When both flags are true, only the max caption is shown. When neither flag is true, nothing
    // is drawn.
    when {
        isMaxReached -> {
            Text(
                text = stringResource(id = StringIds.delivery_fee_max_description),
                color = AppTheme.colors.secondary,
                style = AppTheme.typography.caption,
            )
        }

        isMinReached -> {
            Text(
                text = stringResource(id = StringIds.delivery_fee_min_description),
                color = AppTheme.colors.secondary,
                style = AppTheme.typography.caption,
            )
        }
    }
}

@Composable
private fun FeeMinusButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The only difference from the plus button is the icon.
    FeeControllerButton(
        iconId = DrawableIds.ic_minus,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
private fun FeePlusButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    FeeControllerButton(
        iconId = DrawableIds.ic_plus,
        enabled = enabled,
        onClick = onClick,
    )
}
