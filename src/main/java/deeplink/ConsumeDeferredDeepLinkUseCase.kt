package deeplink

import history.DeepLinkHandler

/**
 * Consumes the deferred deep link once the main screen opens, so a stored link is not replayed.
 */
class ConsumeDeferredDeepLinkUseCase(
    private val deepLinkRepository: DeepLinkHandler,
) {
    fun consume() = deepLinkRepository.clearDeepLink()
}
