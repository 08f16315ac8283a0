package app.usecase

import app.privira.AdLogInfo
import repository.LogRepository

/**
 * Sends an ad impression or click log (the exit dialog's ad).
 */
class SendAdLogUseCase(
    private val logRepository: LogRepository,
) {
    operator fun invoke(adLogInfo: AdLogInfo) = logRepository.logAd(adLogInfo)
}
