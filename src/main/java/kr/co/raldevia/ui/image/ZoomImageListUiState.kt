/*
 * Holds the URLs, selected index, location and watermark for a zoomed image list.
 */
package kr.co.raldevia.ui.image

data class ZoomImageListUiState(
    val imageUrls: List<String>,
    val selectedPosition: Int,
    val location: String?,
    val watermark: Int?
)
