package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CydeLioValueRange

/**
 * Both directions carry min and max unchanged, so a round trip is lossless.
 */
fun CydeLioValueRangeModel.toDomain() = CydeLioValueRange(min, max)

fun CydeLioValueRange.toPresentation() =
    CydeLioValueRangeModel(
        min,
        max
    )
