/*
 * Maps a domain quick menu field by field to its parcelable model, converting the type as well.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.QuickMenu

fun QuickMenu.toPresentation(): QuickMenuModel {
    return QuickMenuModel(
        type = type.toPresentation(),
        title = title,
        isAvailable = isAvailable,
        unavailableMessage = unavailableMessage,
        count = count
    )
}
