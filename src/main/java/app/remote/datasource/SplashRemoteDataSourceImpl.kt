/*
 * Supplies splash screen data from two sources. An image is loaded through the shared ImageLoader
 * and re-encoded into an in-memory JPEG stream. The splash policy is fetched from DealerApi and
 * converted with toData.
 */
package app.remote.datasource

import android.graphics.Bitmap
import app.auction.SplashPolicyEntity as SplashPolicy
import app.image.ImageLoader
import app.remote.SplashDataSource
import app.remote.api.DealerApi
import debugging.Logger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

class SplashRemoteDataSourceImpl(
    private val apiService: DealerApi
) : SplashDataSource {
    override suspend fun downloadImage(imageUrl: String): InputStream? {
        val image = ImageLoader.instance.load(imageUrl).load(null, null)

        // A null bitmap from the loader makes the method return null instead of a stream.
        if (image == null) {
            return null
        } else {
            Logger.info("Splash image loaded: $imageUrl")
            val stream = ByteArrayOutputStream()

            // The image is compressed at quality 100 into memory, so the returned stream reads
            // from that byte copy.
            image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return ByteArrayInputStream(stream.toByteArray())
        }
    }

    override suspend fun getSplashPolicy(): SplashPolicy =
        apiService
            .getSplashPolicy()
            .toData()
}
