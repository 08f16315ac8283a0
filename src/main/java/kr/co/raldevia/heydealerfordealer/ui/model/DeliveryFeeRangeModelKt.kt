/*
 * Copies a domain fee range into its UI model, max and min unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryFeeRange

fun DeliveryFeeRange.toPresentation(): DeliveryFeeRangeModel {
    return DeliveryFeeRangeModel(
        max = max,
        min = min
    )
}
