/*
 * Maps the model2 onboarding step back to this package's single Onboarding object.
 */
package app.auction

import app.model2.OnboardingStep as OnboardingStep2

fun OnboardingStep2.toOnboarding(): OnboardingStep.Onboarding {
    return when(this) {
        OnboardingStep2.Onboarding -> OnboardingStep.Onboarding
    }
}
