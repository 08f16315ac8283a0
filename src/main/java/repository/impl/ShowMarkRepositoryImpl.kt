package repository.impl

import repository.ShowMarkRepository
import history.FlagStore

/**
 * Implementation of [ShowMarkRepository].
 * Delegates storage read/write operations to [FlagStore].
 *
 * @property showMarkLocalDataSource [FlagStore] for storing shown flags.
 */
class ShowMarkRepositoryImpl(
    private val showMarkLocalDataSource: FlagStore,
) : ShowMarkRepository {

    /**
     * Reads and writes go through the same key, so callers must pass identical strings.
     */
    override suspend fun isShown(key: String): Boolean =
        showMarkLocalDataSource.readFlag(key)

    /**
     * Only sets the flag; this repository has no way to clear it.
     */
    override suspend fun markShown(key: String) {
        showMarkLocalDataSource.writeFlag(key)
    }
}
