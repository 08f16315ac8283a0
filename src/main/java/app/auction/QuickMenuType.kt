/*
 * Lists the eight quick-menu kinds and maps each one to the app.model2.DealerFeature constant of
 * the same name, so this enum and its domain counterpart must keep matching names.
 */
package app.auction

import app.car.model.Convertible

enum class QuickMenuType : Convertible<app.model2.DealerFeature> {
    AUCTION,
    CUSTOMER_ZERO,
    FIXED_PRICE_ZERO,
    SUBSCRIPTION,
    DEALER_CARE,
    TOTAL_INFO,
    DELIVERY,
    REGISTRATION,
    ;

    /**
     * The when has no else branch, so adding a constant without a mapping here is a compile error
     * and the mapping stays total.
     */
    override fun toDomain(): app.model2.DealerFeature {
        return when(this) {
            AUCTION -> app.model2.DealerFeature.AUCTION
            CUSTOMER_ZERO -> app.model2.DealerFeature.CUSTOMER_ZERO
            FIXED_PRICE_ZERO -> app.model2.DealerFeature.FIXED_PRICE_ZERO
            SUBSCRIPTION -> app.model2.DealerFeature.SUBSCRIPTION
            DEALER_CARE -> app.model2.DealerFeature.DEALER_CARE
            TOTAL_INFO -> app.model2.DealerFeature.TOTAL_INFO
            DELIVERY -> app.model2.DealerFeature.DELIVERY
            REGISTRATION -> app.model2.DealerFeature.REGISTRATION
        }
    }
}
