/*
 * Popup with an HTML title, where the image, content and button text are optional.
 */
package app.model2

data class TotalInfoFailPopup(
    val titleImage: TitleImage?,
    val titleHtml: String,
    val contentHtml: String?,
    val buttonText: String?
) {

    /**
     * Image URL with integer width and height.
     */
    data class TitleImage(
        val imageUrl: String,
        val width: Int,
        val height: Int
    )
}
