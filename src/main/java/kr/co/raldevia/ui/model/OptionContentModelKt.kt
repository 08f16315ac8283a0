/*
 * Converts an option between the domain OptionContent and the parcelable OptionContentModel,
 * passing the four fields by position.
 */
@file:JvmName("OptionContentModelKt")

package kr.co.raldevia.ui.model

import app.privira.OptionContent

fun OptionContent.toPresentation() = OptionContentModel(
    optionName, questionText, infoText, infoImageUrl
)

fun OptionContentModel.toDomain() = OptionContent(
    optionName, questionText, infoText, infoImageUrl
)
