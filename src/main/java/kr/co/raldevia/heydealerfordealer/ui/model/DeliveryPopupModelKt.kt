/*
 * Maps the domain Onboarding step to the Onboarding popup object.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.OnboardingStep

internal fun OnboardingStep.toPresentation(): DeliveryPopupModel.Onboarding = when (this) {
    OnboardingStep.Onboarding -> DeliveryPopupModel.Onboarding
}
