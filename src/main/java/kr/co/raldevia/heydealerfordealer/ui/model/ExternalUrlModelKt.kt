/*
 * Copies the domain ExternalUrl's encar string unchanged into the presentation model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ExternalUrl

fun ExternalUrl.toPresentation() = ExternalUrlModel(
    encar = encar,
)
