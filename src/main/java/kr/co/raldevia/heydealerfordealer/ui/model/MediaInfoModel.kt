/*
 * Pairs a numeric media identifier with its image or video model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class MediaInfoModel (
    val id : Int,
    val media : MediaModel
)
