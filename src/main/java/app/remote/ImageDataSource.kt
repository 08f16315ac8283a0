package app.remote

import app.auction.SplashPolicy
import java.io.InputStream

interface ImageDataSource {
    /**
     * The result is nullable, so callers must handle a missing stream.
     */
    suspend fun downloadImage(imageUrl: String): InputStream?
    suspend fun getImageConfig(): SplashPolicy
}
