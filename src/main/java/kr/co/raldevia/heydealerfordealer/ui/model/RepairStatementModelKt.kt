/*
 * Maps a domain RepairStatement to a RepairStatementModel, converting each image with the imported
 * toPresentation mapper.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.RepairStatement
import kr.co.raldevia.ui.model.toPresentation

fun RepairStatement.toPresentation() = RepairStatementModel(
    description = description,
    images = images.map { image -> image.toPresentation() },
    comment = comment
)
