/*
 * Copies each field of a domain Card into a CardModel by name, unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Card

fun Card.toPresentation(): CardModel = CardModel(
    hashId = hashId,
    imageUrl = imageUrl,
    cardNumberDisplay = cardNumberDisplay,
    companyName = companyName,
    isDefault = isDefault,
)
