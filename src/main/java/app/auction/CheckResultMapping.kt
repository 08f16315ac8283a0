package app.auction

import app.model2.CheckResult

internal fun CheckResult.toCheckResult(): CheckResultEntity {
    return when (this) {
        CheckResult.CORRECT -> CheckResultEntity.CORRECT
        CheckResult.INCORRECT -> CheckResultEntity.INCORRECT
        CheckResult.ERROR -> CheckResultEntity.ERROR
    }
}
