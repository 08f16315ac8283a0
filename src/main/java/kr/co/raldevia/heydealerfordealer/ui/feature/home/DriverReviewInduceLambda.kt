/*
 * Turns a nullable DeliveryOverview into a review prompt model through a suspend invoke extension;
 * a null overview gives null.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import app.model2.DeliveryOverview
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewInduceModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal class DriverReviewInduceLambda {
    suspend operator fun DeliveryOverview?.invoke(): DriverReviewInduceModel? {
        return this?.toPresentation()
    }
}
