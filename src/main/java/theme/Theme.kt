package theme

import androidx.compose.runtime.Composable

/** Names some screens give the app theme of `design.theme`. */
typealias AppTheme = design.theme.AppTheme

typealias HeyDealerTheme = design.theme.AppTheme

typealias DesignTheme = design.theme.AppTheme

@Composable
fun AppTheme(content: @Composable () -> Unit) = design.theme.AppTheme(content)

@Composable
fun HeyDealerTheme(content: @Composable () -> Unit) = design.theme.AppTheme(content)

@Composable
fun Theme(content: @Composable () -> Unit) = design.theme.AppTheme(content)

@Composable
fun MainTheme(content: @Composable () -> Unit) = design.theme.AppTheme(content)

/** The skeleton colour, readable outside composition (the palette's gray). */
fun getSwatchLowerV(): androidx.compose.ui.graphics.Color = design.theme.gray
