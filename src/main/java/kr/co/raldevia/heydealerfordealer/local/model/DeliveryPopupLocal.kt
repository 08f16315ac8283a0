/*
 * Lists the delivery popups, each with its own key string; Onboarding is the only one.
 */
package kr.co.raldevia.heydealerfordealer.local.model

sealed interface DeliveryPopupLocal {
    val key: String

    data object Onboarding : DeliveryPopupLocal {
        override val key: String = "KEY_NEED_SHOW_DELIVERY_ONBOARDING"
    }
}
