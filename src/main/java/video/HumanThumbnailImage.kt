/*
 * Loads a thumbnail URL into the view, showing its default drawable while loading and on failure.
 */
package video

import app.image.loadImage
import kr.co.raldevia.design.component.HumanThumbnailImageView

fun HumanThumbnailImageView.loadThumbnail(imageUrl: String?) {
    // A null URL clears the image without starting a load.
    if(imageUrl == null) {
        setImageDrawable(null)
        return
    }

    imageView.loadImage(
        loadPath = imageUrl,
        errorDrawable = defaultDrawable,
        placeholderDrawable = defaultDrawable
    )
}
