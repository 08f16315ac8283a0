/*
 * Carries an option's name with optional question text, info text and image URL, and copies all
 * four unchanged into the domain OptionContent.
 */
package app.car.model

import app.privira.OptionContent

data class OptionContentEntity(
    val optionName: String,
    val questionText: String?,
    val infoText: String?,
    val infoImageUrl: String?,
) : Convertible<OptionContent> {

    override fun toDomain() = OptionContent(
        optionName = optionName,
        questionText = questionText,
        infoText = infoText,
        infoImageUrl = infoImageUrl
    )
}
