/*
 * Converts a domain check result back to its remote enum, the inverse of toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CheckResultEntity as RegistrationImageCheckResult

/**
 * The when has no else branch, so it compiles only while every domain value is mapped.
 */
fun RegistrationImageCheckResult.toRemote() = when (this) {
    RegistrationImageCheckResult.CORRECT -> RegistrationImageCheckResultResponse.CORRECT
    RegistrationImageCheckResult.INCORRECT -> RegistrationImageCheckResultResponse.INCORRECT
    RegistrationImageCheckResult.ERROR -> RegistrationImageCheckResultResponse.ERROR
}
