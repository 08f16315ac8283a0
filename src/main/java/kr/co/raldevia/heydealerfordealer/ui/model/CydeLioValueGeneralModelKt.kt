package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CydeLioValueGeneral

/**
 * Copies name and value unchanged into the presentation model.
 */
fun CydeLioValueGeneral.toPresentation() =
    CydeLioValueGeneralModel(
        name,
        value
    )
