/*
 * Copies every OptionContentEntity field into OptionContentLocal, nulls included, as the inverse
 * of its toData.
 */
package kr.co.raldevia.local.model

import app.car.model.OptionContentEntity

fun OptionContentEntity.toLocal(): OptionContentLocal {
    return OptionContentLocal(
        optionName = optionName,
        questionText = questionText,
        infoText = infoText,
        infoImageUrl = infoImageUrl,
    )
}
