package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CheckResult

/**
 * Domain to Presentation
 */
fun CheckResult.toPresentation(): RegistrationImageCheckResultModel = when(this) {
    // There is no else branch, so every CheckResult value must be mapped here or this stops
    // compiling.
    CheckResult.CORRECT -> RegistrationImageCheckResultModel.CORRECT
    CheckResult.INCORRECT -> RegistrationImageCheckResultModel.INCORRECT
    CheckResult.ERROR -> RegistrationImageCheckResultModel.ERROR
}
