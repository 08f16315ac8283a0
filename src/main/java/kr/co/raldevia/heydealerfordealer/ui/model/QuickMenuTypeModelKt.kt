/*
 * Maps each domain dealer feature to the quick-menu type of the same name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DealerFeature

fun DealerFeature.toPresentation(): QuickMenuTypeModel {
    // The when has no else branch, so it must stay exhaustive, and a new DealerFeature case fails
    // to compile until it is mapped here.
    return when (this) {
        DealerFeature.AUCTION -> QuickMenuTypeModel.AUCTION
        DealerFeature.CUSTOMER_ZERO -> QuickMenuTypeModel.CUSTOMER_ZERO
        DealerFeature.FIXED_PRICE_ZERO -> QuickMenuTypeModel.FIXED_PRICE_ZERO
        DealerFeature.SUBSCRIPTION -> QuickMenuTypeModel.SUBSCRIPTION
        DealerFeature.DEALER_CARE -> QuickMenuTypeModel.DEALER_CARE
        DealerFeature.TOTAL_INFO -> QuickMenuTypeModel.TOTAL_INFO
        DealerFeature.DELIVERY -> QuickMenuTypeModel.DELIVERY
        DealerFeature.REGISTRATION -> QuickMenuTypeModel.REGISTRATION
    }
}
