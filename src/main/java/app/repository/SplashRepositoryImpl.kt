/*
 * Caches splash images on the device according to a policy fetched from a remote source.
 * fetchSplashPolicy stores the policy and downloads any missing images, so a later getSplashFile
 * can return the image for the cached current type, or null if any step is missing.
 */
package app.repository

import api.SplashRepository
import app.model2.SplashPolicy
import app.remote.SplashDataSource
import app.store.SplashStore
import java.io.File

class SplashRepositoryImpl(
    private val splashRemoteDataSource: SplashDataSource,
    private val splashLocalDataSource: SplashStore,
) : SplashRepository {

    override suspend fun getSplashFile(): File? {
        val cachedPolicy = splashLocalDataSource.getSplashPolicy() ?: return null
        val cachedType = cachedPolicy.currentType ?: return null
        // Checking for the image before reading it means a missing image returns null instead of
        // calling getSplashImage.
        if (!splashLocalDataSource.hasSplashImage(cachedType)) return null
        return splashLocalDataSource.getSplashImage(cachedType)
    }

    override suspend fun fetchSplashPolicy(): SplashPolicy {
        val remotePolicy = splashRemoteDataSource.getSplashPolicy()
        splashLocalDataSource.updateSplashPolicy(splashPolicy = remotePolicy)
        // Download only the images that are not cached yet.
        remotePolicy.availableTypes.forEach { type ->
            if (!splashLocalDataSource.hasSplashImage(type)) {
                // A failed download (null) skips only this type; the other types are still tried
                // and the policy is still returned.
                val imageOrNull = splashRemoteDataSource.downloadImage(type.imageUrl) ?: return@forEach
                splashLocalDataSource.saveSplashImage(type, imageOrNull)
            }
        }
        return remotePolicy.toDomain()
    }
}
