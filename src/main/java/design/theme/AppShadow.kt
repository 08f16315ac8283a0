package design.theme

import androidx.compose.runtime.Stable
import app.style.ShadowStyle

/**
 * Stable lets Compose skip recomposition when an equal instance is passed again. Data class
 * equality compares all seventeen styles.
 */
@Stable
data class AppShadow(
    val layer1: ShadowStyle,
    val layer2: ShadowStyle,
    val layer4: ShadowStyle,
    val layer8: ShadowStyle,
    val layer16: ShadowStyle,
    val layer32: ShadowStyle,
    val componentNavy8: ShadowStyle,
    val componentNavy16: ShadowStyle,
    val componentNavy32: ShadowStyle,
    val componentBlue16: ShadowStyle,
    val componentBlue32: ShadowStyle,
    val componentRed16: ShadowStyle,
    val componentRed32: ShadowStyle,
    val componentGreen16: ShadowStyle,
    val componentGreen32: ShadowStyle,
    val componentYellow16: ShadowStyle,
    val componentYellow32: ShadowStyle
)
