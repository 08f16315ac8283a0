@file:JvmName("SelreTiaMetaModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SelreTiaMeta

/**
 * Straight copy; unlike the reason mapping, nothing here is defaulted.
 */
fun SelreTiaMeta.toPresentation(): SelreTiaMetaModel {
    return SelreTiaMetaModel(
        tags = tags,
        isSubmitted = isSubmitted,
        isAvailable = isAvailable
    )
}
