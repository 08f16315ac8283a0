/*
 * Fetches the splash policy and downloads an image stream, which may be null.
 */
package app.remote

import app.auction.SplashPolicyEntity as SplashPolicy
import java.io.InputStream

interface SplashDataSource {
    suspend fun downloadImage(imageUrl: String): InputStream?
    suspend fun getSplashPolicy(): SplashPolicy
}
