/*
 * Picks MediaStoreDownloader on Android 10 (API 29) and later, and LegacyDownloader below that.
 */
package download

import android.content.Context
import android.os.Build
import device.Downloader

object DownloaderFactory {
    fun createDownloader(context: Context): Downloader {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStoreDownloader(context)
        } else {
            LegacyDownloader(context)
        }
    }
}
