package device

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the device's advertising id for [DeviceImpl]; null when Google Play services can't give one.
 */
class AppInfo(private val application: Application) {

    suspend fun fetchAdvertisingId(): String? = withContext(Dispatchers.IO) {
        runCatching { AdvertisingIdClient.getAdvertisingIdInfo(application).id }.getOrNull()
    }
}
