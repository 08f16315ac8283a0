/*
 * Copies a Warning's time and description into a WarningModel for the UI.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Warning

fun Warning.toPresentation(): WarningModel {
    return WarningModel(
        createdAt = createdAt,
        description = description
    )
}
