/*
 * Sealed set of onboarding steps with one singleton case, so exhaustive when checks need no else
 * branch.
 */
package app.model2

sealed interface OnboardingStep {
    data object Onboarding : OnboardingStep
}
