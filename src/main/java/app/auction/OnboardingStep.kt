package app.auction

import app.car.model.Convertible
import app.model2.OnboardingStep as OnboardingStep2

sealed interface OnboardingStep : Convertible<OnboardingStep2> {

    data object Onboarding : OnboardingStep {

        /**
         * Always maps to the single OnboardingStep2 case.
         */
        override fun toDomain(): OnboardingStep2 {
            return OnboardingStep2.Onboarding
        }

        /**
         * Fixed text, with no fields.
         */
        override fun toString(): String {
            return "Onboarding"
        }
    }
}
