/*
 * Plain, non-parcelable holder for a guide link's title, target URL and icon image.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class GuideModel(
    val title: String,
    val url: String,
    val iconImageUrl: String
)
