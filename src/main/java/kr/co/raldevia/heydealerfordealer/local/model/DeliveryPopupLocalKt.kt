/*
 * Maps OnboardingStep to DeliveryPopupLocal.Onboarding; the when has no else branch, so every step
 * must have a case.
 */
@file:JvmName("DeliveryPopupLocalKt")

package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.OnboardingStep

fun OnboardingStep.toLocal(): DeliveryPopupLocal.Onboarding {
    return when (this) {
        OnboardingStep.Onboarding -> DeliveryPopupLocal.Onboarding
    }
}
