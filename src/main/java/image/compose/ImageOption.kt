package image.compose

import coil.request.ImageRequest

/**
 * [autoSize] loads the image at its own size; [colorFilterWithTint] tints it with the content
 * colour.
 */
data class ImageOption(
    val isOriginal: Boolean = false,
    val autoSize: Boolean = false,
    val colorFilterWithTint: Boolean = false,
) {
    fun applyTo(builder: ImageRequest.Builder) {
        // The null memory cache key keeps this parameter out of memory cache keys.
        builder.setParameter("options", this, null)
    }

    companion object {
        fun fromRequest(imageRequest: ImageRequest): ImageOption {
            // A request without the parameter yields the default, isOriginal false.
            return imageRequest.parameters.value<ImageOption>("options") ?: ImageOption()
        }
    }
}
