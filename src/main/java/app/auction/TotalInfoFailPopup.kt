/*
 * Describes a failure popup made of an optional title image, required title HTML, and optional
 * body HTML and button text, and converts it to the domain popup. The nested TitleImage converts
 * itself when it is present.
 */
package app.auction

import app.car.model.Convertible

data class TotalInfoFailPopup(
    private val titleImage: TitleImage?,
    private val titleHtml: String,
    private val contentHtml: String?,
    private val buttonText: String?
) : Convertible<app.model2.TotalInfoFailPopup> {
    /**
     * Only titleImage needs conversion, and a null image stays null; the HTML strings and button
     * text are copied unchanged.
     */
    override fun toDomain(): app.model2.TotalInfoFailPopup {
        return app.model2.TotalInfoFailPopup(
            this.titleImage?.toDomain(),
            this.titleHtml,
            this.contentHtml,
            this.buttonText,
        )
    }

    override fun toString(): String {
        return "TotalInfoFailPopupEntity(titleImage=$titleImage, titleHtml=$titleHtml, " +
            "contentHtml=$contentHtml, buttonText=$buttonText)"
    }

    /**
     * Image URL plus its width and height, passed through as given with no scaling or validation.
     */
    data class TitleImage(
        private val imageUrl: String,
        private val width: Int,
        private val height: Int
    ) : Convertible<app.model2.TotalInfoFailPopup.TitleImage> {
        override fun toDomain(): app.model2.TotalInfoFailPopup.TitleImage {
            return app.model2.TotalInfoFailPopup.TitleImage(
                this.imageUrl,
                this.width,
                this.height
            )
        }
    }
}
