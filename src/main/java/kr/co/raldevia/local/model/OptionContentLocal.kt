/*
 * Local copy of OptionContentEntity whose toData rebuilds the entity field by field; optionName is
 * required, while the two text fields and the image URL may be null.
 */
package kr.co.raldevia.local.model

import app.web.model.DataModelSource
import app.car.model.OptionContentEntity

data class OptionContentLocal(
    val optionName: String,
    val questionText: String?,
    val infoText: String?,
    val infoImageUrl: String?,
): DataModelSource<OptionContentEntity> {
    override fun toData(): OptionContentEntity {
        return OptionContentEntity(
            optionName = optionName,
            questionText = questionText,
            infoText = infoText,
            infoImageUrl = infoImageUrl,
        )
    }
}
