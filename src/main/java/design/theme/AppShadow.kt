/*
 * Bundles the app's shadow styles as one value: layer steps and tinted component levels are
 * constructor fields, and named roles resolve to one of those fields on each read.
 */
package design.theme

import androidx.compose.runtime.Stable
import app.style.ShadowStyle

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
) {
    // Roles the components read; some callers read a role as a call.
    val style: ShadowStyle get() = layer4
    /**
     * Roles share fields: button and primaryBase both give componentNavy16, and notification and
     * bottomBar both give layer8.
     */
    val button: ShadowStyle get() = componentNavy16
    val notification: ShadowStyle get() = layer8
    val floating: ShadowStyle get() = layer16
    val bottomBar: ShadowStyle get() = layer8

    /**
     * Roles are getters, not constructor fields, so copy(componentNavy16 = x) also changes button
     * and primaryBase, and data-class equality ignores roles.
     */
    fun primaryBase(): ShadowStyle = componentNavy16

    fun primaryBrand(): ShadowStyle = componentBlue16

    fun secondary(): ShadowStyle = componentNavy8
}
