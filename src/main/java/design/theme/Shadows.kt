/*
 * Builds the app's single set of shadow styles and exposes it through shadowState, which AppTheme
 * also provides. All entries come from the layer helper, so they differ only in offset and color.
 */
package design.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.Shadow
import app.style.ShadowStyle

// Layer shadows fall straight down, blurred by twice their offset; component shadows take the
// component's hue.
private fun layer(offset: Int, color: Color = Color(0x14272E40)) =
    ShadowStyle(Shadow(color = color, blurRadius = (offset * 2).dp, offsetX = 0.dp, offsetY = offset.dp))

/**
 * The blur is twice the offset with no sideways shift, so layer(8) gives offsetY 8dp and
 * blurRadius 16dp. All component entries use offset 4, so componentNavy8 equals layer4 exactly.
 */
val defaultShadow = AppShadow(
    layer1 = layer(1),
    layer2 = layer(2),
    layer4 = layer(4),
    layer8 = layer(8),
    layer16 = layer(16),
    layer32 = layer(32),
    componentNavy8 = layer(4, Color(0x14272E40)),
    componentNavy16 = layer(4, Color(0x29272E40)),
    componentNavy32 = layer(4, Color(0x52272E40)),
    componentBlue16 = layer(4, Color(0x29396EFF)),
    componentBlue32 = layer(4, Color(0x52396EFF)),
    componentRed16 = layer(4, Color(0x29FF585D)),
    componentRed32 = layer(4, Color(0x52FF585D)),
    componentGreen16 = layer(4, Color(0x2922E2AC)),
    componentGreen32 = layer(4, Color(0x5222E2AC)),
    componentYellow16 = layer(4, Color(0x29FFB020)),
    componentYellow32 = layer(4, Color(0x52FFB020))
)

val shadowState = staticCompositionLocalOf { defaultShadow }
