/*
 * Holds one palette built from the constructor shades, and every role below is a getter returning
 * one of them, so a role has no value of its own. Changing a shade changes every role mapped to
 * it, and two roles on the same shade cannot differ without editing this class. @Immutable lets
 * Compose treat an instance as unchanging, so a new palette means a new AppColors.
 */
package design.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The palette: seven or eleven shades per hue (numeric suffixes are alpha percentages), then the
 * roles the screens read, each one of those shades. Some callers read a role as a call, so those
 * roles are also functions.
 */
@Immutable
class AppColors(
    val blueLight: Color,
    val blue: Color,
    val blue64: Color,
    val blue32: Color,
    val blue16: Color,
    val blue8: Color,
    val blueDark: Color,
    val navyDark3: Color,
    val navyDark2: Color,
    val navyDark1: Color,
    val navy: Color,
    val navy64: Color,
    val navy32: Color,
    val navy16: Color,
    val navy8: Color,
    val navyLight1: Color,
    val navyLight2: Color,
    val navyLight3: Color,
    val white: Color,
    val offWhite: Color,
    val grayLight: Color,
    val gray: Color,
    val gray64: Color,
    val gray32: Color,
    val gray16: Color,
    val gray8: Color,
    val grayDark1: Color,
    val grayDark2: Color,
    val grayDark3: Color,
    val greenLight: Color,
    val green: Color,
    val green64: Color,
    val green32: Color,
    val green16: Color,
    val green8: Color,
    val greenDark: Color,
    val redLight: Color,
    val red: Color,
    val red64: Color,
    val red32: Color,
    val red16: Color,
    val red8: Color,
    val redDark: Color,
    val yellowLight: Color,
    val yellow: Color,
    val yellow64: Color,
    val yellow32: Color,
    val yellow16: Color,
    val yellow8: Color,
    val yellowDark: Color,
    val orangeLight: Color,
    val orange: Color,
    val orange64: Color,
    val orange32: Color,
    val orange16: Color,
    val orange8: Color,
    val orangeDark: Color
) {
    /**
     * The dark scale runs through the navy shades from darkest to lightest, so a higher number is
     * lighter: dark1 is navyDark3, dark4 is navy and dark7 is navyLight3.
     */
    val dark1: Color get() = navyDark3
    val dark2: Color get() = navyDark2
    val dark3: Color get() = navyDark1
    val dark4: Color get() = navy
    val dark5: Color get() = navyLight1
    val dark6: Color get() = navyLight2
    val dark7: Color get() = navyLight3
    /**
     * The light scale runs the other way, from white through offWhite, grayLight and gray to
     * grayDark3, so here a higher number is darker.
     */
    val light1: Color get() = white
    val light2: Color get() = offWhite
    val light3: Color get() = grayLight
    val light4: Color get() = gray
    val light5: Color get() = grayDark1
    val light6: Color get() = grayDark2
    val light7: Color get() = grayDark3
    /**
     * Content over light surfaces is navy and content over dark ones is white.
     */
    val onLight: Color get() = navy
    val onDark: Color get() = white
    /**
     * Brand, selection, tab and highlight roles all share the one blue, so changing blue moves
     * every one of them together.
     */
    val primary: Color get() = blue
    val brand: Color get() = blue
    val accent: Color get() = blue
    val highlight: Color get() = blue
    val emphasis: Color get() = blue
    val cursor: Color get() = blue
    val checkedTrack: Color get() = blue
    val selectedContent: Color get() = blue
    val selectedText: Color get() = blue
    val tabIndicator: Color get() = blue
    val tabSelectedContent: Color get() = blue
    val textHighlight: Color get() = blue
    val informationIcon: Color get() = blue
    val enabledSelected: Color get() = blue
    val dot: Color get() = blue
    val appealText: Color get() = blue
    /**
     * Only the pressed state takes blueDark; the tinted backgrounds below use blue8 and the
     * highlight border blue32.
     */
    val enabledPressed: Color get() = blueDark
    val accentContainer: Color get() = blue8
    val highlightBackground: Color get() = blue8
    val selectedBackground: Color get() = blue8
    val selectedContainer: Color get() = blue8
    val subscribedBackground: Color get() = blue8
    val labelBackground: Color get() = blue8
    val highlightBorder: Color get() = blue32
    /**
     * Main text, icon and content roles are navy, the same shade as onLight.
     */
    val base: Color get() = navy
    val text: Color get() = navy
    val textPrimary: Color get() = navy
    val primaryText: Color get() = navy
    val onBackground: Color get() = navy
    val contentOnLight: Color get() = navy
    val content: Color get() = navy
    val headerText: Color get() = navy
    val informationTitle: Color get() = navy
    val bannerText: Color get() = navy
    val icon: Color get() = navy
    val enabledContent: Color get() = navy
    val filterContent: Color get() = navy
    /**
     * Notification content is white while notificationBackground further down is navy, so a
     * notification draws white on navy, the reverse of ordinary text on background.
     */
    val notificationContent: Color get() = white
    val buttonContent: Color get() = navy
    /**
     * Main surfaces and backgrounds are white, the same shade as onDark.
     */
    val background: Color get() = white
    val surface: Color get() = white
    val contentOnDark: Color get() = white
    val contentDefaultWhite: Color get() = white
    val onPrimary: Color get() = white
    val buttonText: Color get() = white
    val dialogBackground: Color get() = white
    val cardBackground: Color get() = white
    val enabledBackground: Color get() = white
    val overlayContent: Color get() = white
    val darkThumb: Color get() = white
    val boxBackground: Color get() = white
    val notificationBackground: Color get() = navy
    /**
     * Secondary and container backgrounds use grayLight, which is light3 on the light scale.
     */
    val backgroundS: Color get() = grayLight
    val backgroundSecondary: Color get() = grayLight
    val container: Color get() = grayLight
    val gray25: Color get() = grayLight
    val imageBackground: Color get() = grayLight
    val filterBackground: Color get() = grayLight
    val default2Background: Color get() = grayLight
    val bannerBackground: Color get() = grayLight
    val unselectedBackground: Color get() = grayLight
    val guideBackground: Color get() = grayLight
    val districtBackground: Color get() = grayLight
    val inquiryBackground: Color get() = grayLight
    val tagBackground: Color get() = grayLight
    /**
     * Divider, border, outline and skeleton roles use gray, which is light4 on the light scale.
     */
    val divider: Color get() = gray
    val border: Color get() = gray
    val outline: Color get() = gray
    val default2Border: Color get() = gray
    val cardBorder: Color get() = gray
    val skeleton: Color get() = gray
    /**
     * The unchecked track is grayDark1, with navyLight2 for its dark counterpart; the checked
     * track above stays blue.
     */
    val uncheckedTrack: Color get() = grayDark1
    val darkUncheckedTrack: Color get() = navyLight2
    val enabledUnselected: Color get() = grayDark1
    /**
     * Secondary text and icon roles take grayDark3, the darkest gray and light7 on the light
     * scale.
     */
    val secondary: Color get() = grayDark3
    val textSecondary: Color get() = grayDark3
    val secondaryText: Color get() = grayDark3
    val iconSecondary: Color get() = grayDark3
    val iconTint: Color get() = grayDark3
    val childIconTint: Color get() = grayDark3
    val textGray: Color get() = grayDark3
    val informationContent: Color get() = grayDark3
    val unselectedContent: Color get() = grayDark3
    val tabUnselectedContent: Color get() = grayDark3
    val bannerContent: Color get() = grayDark3
    val tagContent: Color get() = grayDark3
    val gray03: Color get() = grayDark3
    val gray950: Color get() = navyDark3
    /**
     * Tertiary, placeholder and disabled text use grayDark2, one step lighter than secondary text.
     */
    val textTertiary: Color get() = grayDark2
    val placeholder: Color get() = grayDark2
    val disabled: Color get() = grayDark2
    val textDisabled: Color get() = grayDark2
    val disabledContent: Color get() = grayDark2
    /**
     * Disabled borders and selection marks use grayDark1, while text on a checked disabled item
     * keeps grayDark2 like other disabled text.
     */
    val borderDisabled: Color get() = grayDark1
    val disabledUnselected: Color get() = grayDark1
    val textCheckedDisabled: Color get() = grayDark2
    val disabledSelected: Color get() = grayDark1
    /**
     * Disabled containers use gray, the secondary container and surface the lighter grayLight, and
     * a checked disabled container the darker grayDark1.
     */
    val disabledContainer: Color get() = gray
    val disabledBackground: Color get() = gray
    val containerDisabled: Color get() = gray
    val secondaryDisabledContainer: Color get() = grayLight
    val surfaceDisabled: Color get() = grayLight
    val containerCheckedDisabled: Color get() = grayDark1
    /**
     * Error, warning and notice roles all share red; the matching containers and backgrounds use
     * the red8 tint.
     */
    val error: Color get() = red
    val warning: Color get() = red
    val warn: Color get() = red
    val notice: Color get() = red
    val warningContent: Color get() = red
    val criticalBorder: Color get() = red
    val errorContainer: Color get() = red8
    val criticalBackground: Color get() = red8
    val warningContainer: Color get() = red8

    /**
     * Each function returns its property, so the call and property forms of a role always agree;
     * only these nineteen roles have a call form.
     */
    fun appealText(): Color = appealText
    fun background(): Color = background
    fun cardBackground(): Color = cardBackground
    fun filterBackground(): Color = filterBackground
    fun filterContent(): Color = filterContent
    fun iconTint(): Color = iconTint
    fun inquiryBackground(): Color = inquiryBackground
    fun onPrimary(): Color = onPrimary
    fun primary(): Color = primary
    fun subscribedBackground(): Color = subscribedBackground
    fun textPrimary(): Color = textPrimary
    fun checkedTrack(): Color = checkedTrack
    fun childIconTint(): Color = childIconTint
    fun contentOnDark(): Color = contentOnDark
    fun contentOnLight(): Color = contentOnLight
    fun darkThumb(): Color = darkThumb
    fun darkUncheckedTrack(): Color = darkUncheckedTrack
    fun dialogBackground(): Color = dialogBackground
    fun uncheckedTrack(): Color = uncheckedTrack
}
