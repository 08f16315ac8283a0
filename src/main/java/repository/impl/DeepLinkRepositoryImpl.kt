package repository.impl

import repository.DeepLinkRepository
import history.DeepLinkHandler

/**
 * Concrete implementation of [DeepLinkRepository].
 * Delegates all deep-link processing and storage operations to [DeepLinkHandler].
 *
 * @property deepLinkLocalDataSource [DeepLinkHandler] for managing deep link persistence.
 */
class DeepLinkRepositoryImpl(
    private val deepLinkLocalDataSource: DeepLinkHandler,
) : DeepLinkRepository {

    /**
     * The URL is stored as given, with no parsing or validation, so any string is accepted.
     */
    override fun saveDeepLink(deepLinkUrl: String) {
        deepLinkLocalDataSource.handleDeepLink(deepLinkUrl)
    }

    override fun clearDeepLink() {
        deepLinkLocalDataSource.clearDeepLink()
    }

    /**
     * Returns a non-null String, so callers must test its content rather than null to tell whether
     * a link is pending.
     */
    override fun getDeepLink(): String =
        deepLinkLocalDataSource.getPendingDeepLink()
}
