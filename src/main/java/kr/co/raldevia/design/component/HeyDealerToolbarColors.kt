/*
 * Groups the container, navigation icon and title colors of a toolbar.
 */
package kr.co.raldevia.design.component

import androidx.compose.ui.graphics.Color

data class HeyDealerToolbarColors(
    val containerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
)
