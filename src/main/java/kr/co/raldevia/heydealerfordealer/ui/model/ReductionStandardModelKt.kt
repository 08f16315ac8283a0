/*
 * Converts a domain reduction standard into its parcelable presentation model, and maps the
 * category as well.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReductionStandard

fun ReductionStandard.toPresentation(): ReductionStandardModel = ReductionStandardModel(
    category = category.toPresentation(),
    maxCount = maxCount,
    maxImageCount = maxImageCount,
    customerDescription = customerDescription
)
