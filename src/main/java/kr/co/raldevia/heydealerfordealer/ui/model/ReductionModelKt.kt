/*
 * Converts a domain Reduction into ReductionModel. The category and each accident and inspection
 * image go through their own toPresentation, nullable lists stay null, and the scalar fields copy
 * across unchanged.
 */
@file:JvmName("ReductionModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Reduction

fun Reduction.toPresentation(): ReductionModel {
    return ReductionModel(category = category.toPresentation(),
                          price = price,
                          id = id,
                          count = count,
                          reductionAccidents = reductionAccidents?.map { it.toPresentation() },
                          inspectionImages = inspectionImages?.map { it.toPresentation() },
                          name = name)
}
