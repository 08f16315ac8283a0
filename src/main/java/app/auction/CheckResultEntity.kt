/*
 * Entity form of a check result, converted one-to-one to the domain CheckResult of the same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.CheckResult

enum class CheckResultEntity: Convertible<CheckResult> {
    CORRECT, INCORRECT, ERROR;

    override fun toDomain(): CheckResult {
        // The when is exhaustive, so adding a constant fails to compile until it is mapped here.
        return when (this) {
            CORRECT -> CheckResult.CORRECT
            INCORRECT -> CheckResult.INCORRECT
            ERROR -> CheckResult.ERROR
        }
    }
}
