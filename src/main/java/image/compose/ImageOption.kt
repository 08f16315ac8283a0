package image.compose

import coil.request.ImageRequest

data class ImageOption(
    val isOriginal: Boolean = false,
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
