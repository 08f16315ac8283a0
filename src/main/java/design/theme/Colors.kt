/*
 * Defines the fixed color constants and builds two things from them: a Material light scheme and
 * the app palette. The palette is exposed through a composition local, and a background-to-content
 * mapping over its named slots picks readable foreground colors.
 */
package design.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// Numeric suffixes are the alpha percentage applied to the base color of the same hue.
private val blueLight = Color(0xFF608BFF)
val blue = Color(0xFF396EFF)
/**
 * The alpha byte carries the percentage: 0xA3 is 163 of 255, about 64%, and 0x52, 0x29 and 0x14
 * give about 32%, 16% and 8%; the RGB part stays equal to blue.
 */
private val blue64 = Color(0xA3396EFF)
private val blue32 = Color(0x52396EFF)
private val blue16 = Color(0x29396EFF)
private val blue8 = Color(0x14396EFF)
private val blueDark = Color(0xFF3362E4)
private val navyDark3 = Color(0xFF10131A)
private val navyDark2 = Color(0xFF151820)
private val navyDark1 = Color(0xFF1F222E)
val navy = Color(0xFF272E40)
private val navy64 = Color(0xA3272E40)
private val navy32 = Color(0x52272E40)
private val navy16 = Color(0x29272E40)
private val navy8 = Color(0x14272E40)
private val navyLight1 = Color(0xFF323B54)
private val navyLight2 = Color(0xFF414D6B)
private val navyLight3 = Color(0xFF576689)
private val white = Color(0xFFFFFFFF)
private val offWhite = Color(0xFFFBFCFF)
private val grayLight = Color(0xFFF7F8FB)
val gray = Color(0xFFE9EDF4)
private val gray64 = Color(0xA3E9EDF4)
private val gray32 = Color(0x52E9EDF4)
private val gray16 = Color(0x29E9EDF4)
private val gray8 = Color(0x14E9EDF4)
private val grayDark1 = Color(0xFFCCD8E8)
private val grayDark2 = Color(0xFFAFC2DB)
private val grayDark3 = Color(0xFF869AB7)
private val greenLight = Color(0xFF61EAC4)
val green = Color(0xFF22E2AC)
private val green64 = Color(0xA322E2AC)
private val green32 = Color(0x5222E2AC)
private val green16 = Color(0x2922E2AC)
private val green8 = Color(0x1422E2AC)
private val greenDark = Color(0xFF1AC595)
private val redLight = Color(0xFFFF7F7F)
val red = Color(0xFFFF585D)
private val red64 = Color(0xA3FF585D)
private val red32 = Color(0x52FF585D)
private val red16 = Color(0x29FF585D)
private val red8 = Color(0x14FF585D)
private val redDark = Color(0xFFFF4343)
private val yellowLight = Color(0xFFFFC14F)
val yellow = Color(0xFFFFB020)
private val yellow64 = Color(0xA3FFB020)
private val yellow32 = Color(0x52FFB020)
private val yellow16 = Color(0x29FFB020)
private val yellow8 = Color(0x14FFB020)
private val yellowDark = Color(0xFFF59F00)
private val orangeLight = Color(0xFFFFAA6C)
private val orange = Color(0xFFFF9345)
private val orange64 = Color(0xA3FF9345)
private val orange32 = Color(0x52FF9345)
private val orange16 = Color(0x29FF9345)
private val orange8 = Color(0x14FF9345)
private val orangeDark = Color(0xFFFF7C1D)

/**
 * Only the listed roles are set; every other Material role keeps the light scheme's library
 * default.
 */
val materialColorScheme = lightColorScheme(
    primary = blue,
    background = white,
    onBackground = navy,
    surface = white,
    onSurface = navy,
    onSurfaceVariant = navy,
    outlineVariant = gray,
    surfaceContainerHigh = white
)

/**
 * Arguments are positional and all Color, so their order must match the AppColors constructor; a
 * swapped pair still compiles but puts the wrong color in a slot.
 */
val defaultPalette = AppColors(
    blueLight,
    blue,
    blue64,
    blue32,
    blue16,
    blue8,
    blueDark,
    navyDark3,
    navyDark2,
    navyDark1,
    navy,
    navy64,
    navy32,
    navy16,
    navy8,
    navyLight1,
    navyLight2,
    navyLight3,
    white,
    offWhite,
    grayLight,
    gray,
    gray64,
    gray32,
    gray16,
    gray8,
    grayDark1,
    grayDark2,
    grayDark3,
    greenLight,
    green,
    green64,
    green32,
    green16,
    green8,
    greenDark,
    redLight,
    red,
    red64,
    red32,
    red16,
    red8,
    redDark,
    yellowLight,
    yellow,
    yellow64,
    yellow32,
    yellow16,
    yellow8,
    yellowDark,
    orangeLight,
    orange,
    orange64,
    orange32,
    orange16,
    orange8,
    orangeDark
)

/**
 * Readers get defaultPalette unless a provider supplies another AppColors; because the local is
 * static, providing a new value recomposes the whole subtree under that provider.
 */
val paletteState = staticCompositionLocalOf { defaultPalette }

// Maps a known palette background to its matching content color; unknown backgrounds get onDark.
fun AppColors.contentColorFor(backgroundColor: Color): Color = when {
    // Color equality compares the full packed value, alpha included, so only exact slot values
    // match; a background equal to onLight yields onDark.
    backgroundColor == onLight ||
        backgroundColor == dark2 ||
        backgroundColor == dark3 ||
        backgroundColor == dark4 ||
        backgroundColor == dark5 ||
        backgroundColor == dark6 ||
        backgroundColor == dark7 -> onDark

    // onDark sits in this group, so the two content colors map to each other: a background equal
    // to onDark yields onLight. Branches are tried in order, so a value found in both groups takes
    // the first.
    backgroundColor == light1 ||
        backgroundColor == light2 ||
        backgroundColor == light3 ||
        backgroundColor == onDark ||
        backgroundColor == light5 ||
        backgroundColor == light6 ||
        backgroundColor == light7 -> onLight

    else -> onDark
}

/**
 * Reads AppTheme.colors, so it must run during composition and follows whatever palette the
 * nearest provider supplies.
 */
@Composable
fun contentColorFor(backgroundColor: Color): Color = AppTheme.colors.contentColorFor(backgroundColor)
