/*
 * Copies a domain Ad field by field into the parcelable AdModel used by the UI.
 */
package kr.co.raldevia.ui.model

import app.privira.Ad

fun Ad.toPresentation(): AdModel = AdModel(
    key = key,
    url = url,
    imageUrl = imageUrl
)
