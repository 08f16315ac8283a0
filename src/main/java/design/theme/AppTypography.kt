/*
 * Defines the app's text styles as one immutable set and makes it readable from composition. The
 * style helper builds each entry, and the AppTypography class holds the named styles, some of them
 * also as accessor functions. A single default instance serves as the value of typographyState.
 * AppTheme provides that same instance, so screens inside and outside AppTheme see the same
 * styles.
 */
package design.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Both numbers become sp, so style(14, 20, FontWeight.Bold) gives 14sp text on a 20sp line; every
 * style built here leaves the other TextStyle fields at their defaults.
 */
private fun style(size: Int, lineHeight: Int, weight: FontWeight) =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)

/**
 * The text styles the screens read. Some callers read a style as a call, so those styles are also
 * functions.
 */
@Immutable
class AppTypography {
    // Several names carry the same values, for example heading2 and h2 are both 22sp on 30sp bold,
    // yet each is a separate TextStyle built once per AppTypography.
    val heading2: TextStyle = style(22, 30, FontWeight.Bold)
    val h2: TextStyle = style(22, 30, FontWeight.Bold)
    val header: TextStyle = style(20, 28, FontWeight.Bold)
    val title: TextStyle = style(18, 26, FontWeight.Bold)
    val titleStyle: TextStyle = style(18, 26, FontWeight.Bold)
    val sectionTitle: TextStyle = style(18, 26, FontWeight.Bold)
    val subtitle: TextStyle = style(16, 24, FontWeight.Bold)
    val subtitle1: TextStyle = style(16, 24, FontWeight.Bold)
    val titleSmall: TextStyle = style(16, 24, FontWeight.Bold)
    val informationTitle: TextStyle = style(14, 20, FontWeight.Bold)
    // body and body2 are both 14sp on 20sp, while body1 is larger at 16sp on 24sp, so the digit
    // does not order the sizes.
    val body: TextStyle = style(14, 20, FontWeight.Normal)
    val body1: TextStyle = style(16, 24, FontWeight.Normal)
    val body2: TextStyle = style(14, 20, FontWeight.Normal)
    val body2Bold: TextStyle = style(14, 20, FontWeight.Bold)
    val bodyHighlight: TextStyle = style(14, 20, FontWeight.Bold)
    val appealBody: TextStyle = style(14, 20, FontWeight.Normal)
    val bannerBody: TextStyle = style(13, 18, FontWeight.Normal)
    val dialogMessage: TextStyle = style(14, 20, FontWeight.Normal)
    val informationContent: TextStyle = style(13, 18, FontWeight.Normal)
    val textStyle: TextStyle = style(14, 20, FontWeight.Normal)
    val value: TextStyle = style(14, 20, FontWeight.Bold)
    val t3Regular: TextStyle = style(14, 20, FontWeight.Normal)
    val notice: TextStyle = style(13, 18, FontWeight.Normal)
    val caption: TextStyle = style(12, 16, FontWeight.Normal)
    val caption1: TextStyle = style(12, 16, FontWeight.Normal)
    val caption1Bold: TextStyle = style(12, 16, FontWeight.Bold)
    val date: TextStyle = style(12, 16, FontWeight.Normal)
    val tag: TextStyle = style(11, 14, FontWeight.Bold)
    val overlayLabel: TextStyle = style(12, 16, FontWeight.Bold)
    val label: TextStyle = style(13, 18, FontWeight.Normal)
    val label1: TextStyle = style(13, 18, FontWeight.Normal)
    val labelBold: TextStyle = style(13, 18, FontWeight.Bold)
    val filterLabel: TextStyle = style(13, 18, FontWeight.Bold)
    val inquiryLabel: TextStyle = style(13, 18, FontWeight.Bold)
    val tabText: TextStyle = style(15, 22, FontWeight.Bold)
    val button: TextStyle = style(15, 22, FontWeight.Bold)
    val textFieldMedium: TextStyle = style(14, 20, FontWeight.Normal)
    val textFieldLarge: TextStyle = style(16, 24, FontWeight.Normal)
    val buttonLarge: TextStyle = style(16, 24, FontWeight.Bold)
    val buttonMedium: TextStyle = style(14, 20, FontWeight.Bold)
    val buttonSmall: TextStyle = style(13, 18, FontWeight.Normal)
    val buttonSmallStrong: TextStyle = style(13, 18, FontWeight.Bold)
    val textButtonLarge: TextStyle = style(16, 24, FontWeight.Bold)
    val textButtonMedium: TextStyle = style(14, 20, FontWeight.Bold)
    val checkboxLarge: TextStyle = style(16, 24, FontWeight.Normal)
    val checkboxSmall: TextStyle = style(14, 20, FontWeight.Normal)

    // Each function returns the property of the same name, so a call and a read give the same
    // object. The two can share a name because the property's JVM getter is getBody while the
    // function is body.
    fun appealBody(): TextStyle = appealBody
    fun body(): TextStyle = body
    fun button(): TextStyle = button
    fun filterLabel(): TextStyle = filterLabel
    fun inquiryLabel(): TextStyle = inquiryLabel
    fun title(): TextStyle = title
    fun titleStyle(): TextStyle = titleStyle
    fun buttonLarge(): TextStyle = buttonLarge
    fun buttonMedium(): TextStyle = buttonMedium
    fun buttonSmall(): TextStyle = buttonSmall
    fun buttonSmallStrong(): TextStyle = buttonSmallStrong
    fun checkboxLarge(): TextStyle = checkboxLarge
    fun checkboxSmall(): TextStyle = checkboxSmall
    fun sectionTitle(): TextStyle = sectionTitle
    fun textButtonLarge(): TextStyle = textButtonLarge
    fun textButtonMedium(): TextStyle = textButtonMedium
}

/**
 * Created once; AppTheme and typographyState both hand out this one instance.
 */
val defaultTypography = AppTypography()

/**
 * A static local does not track its readers, so providing a different value recomposes all content
 * below the provider.
 */
val typographyState = staticCompositionLocalOf { defaultTypography }
