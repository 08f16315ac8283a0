/*
 * Copies the onboarding popup flag of DeliveryPopupConfigEntity, aliased here as
 * DeliveryPopupConfig, into DeliveryPopupConfigLocal.
 */
@file:JvmName("DeliveryPopupConfigLocalKt")

package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.DeliveryPopupConfigEntity as DeliveryPopupConfig

fun DeliveryPopupConfig.toLocal(): DeliveryPopupConfigLocal {
    return DeliveryPopupConfigLocal(showOnboardingPopup)
}
