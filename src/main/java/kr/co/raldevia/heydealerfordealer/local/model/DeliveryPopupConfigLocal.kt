/*
 * Stores, in Gson-serialized form, whether the delivery onboarding popup should be shown.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import com.google.gson.annotations.SerializedName

data class DeliveryPopupConfigLocal(
    @SerializedName("show_onboarding_popup") val showOnboardingPopup: Boolean
)
