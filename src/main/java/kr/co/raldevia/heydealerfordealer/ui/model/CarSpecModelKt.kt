/*
 * Copies a domain car spec's title and description into its parcelable UI model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSpec

fun CarSpec.toPresentation(): CarSpecModel {
    return CarSpecModel(
        title = title,
        description = description,
    )
}
