/*
 * Answers NativeBridge requests with device, locale, telephony and install facts from the
 * Application context, and launches system intents. getToken prefers the advertising id from the
 * lazily built AppInfo and falls back to the ANDROID_ID that getUserAgent returns. getMetaData and
 * getAbTests both reuse that token. Every intent launch first checks that some activity can handle
 * it, and shows a toast otherwise.
 */
package device

import android.annotation.SuppressLint
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.net.toUri
import app.config.AppType
import app.config.ThemeMode
import app.config.VersionName
import app.error.ErrorReporter
import app.view.resolveFilePath
import app.webbridge.NativeBridge
import app.webbridge.StatusProvider
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope
import toast.ToastManager
import java.util.Locale

class DeviceImpl(
    private val application: Application,
    private val versionName: VersionName,
    private val networkManager: StatusProvider
) : NativeBridge {
    /**
     * Built on first use, so AppInfo is only created once an advertising id is requested.
     */
    private val appInfo: AppInfo by lazy { AppInfo(application) }
    private val preferences: SharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(application)

    val deviceModel: String = Build.BRAND + " " + Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE

    override suspend fun getAdvertisingId(): String {
        return appInfo.fetchAdvertisingId().orEmpty()
    }

    override fun resolveUri(uriString: String): String {
        // Empty input returns an empty string without parsing or touching the file resolver.
        return if (uriString.isEmpty()) {
            ""
        } else {
            val uri = uriString.toUri()
            uri.resolveFilePath(application)
        }
    }

    override suspend fun getMetaData(callback: (Map<String, String>) -> Unit): String {
        return coroutineScope {
            val uuid = getToken()
            val data = mapOf(
                "uuid" to uuid,
                "device_id" to getUserAgent(),
                "install_path" to getInstallPath(),
            )
            // The callback receives every key, including empty values, while the returned JSON
            // keeps only non-empty ones, so the two can differ.
            callback(data)
            val meta = data.filter {
                it.value.isNotEmpty()
            }
            Gson().toJson(meta)
        }
    }

    override fun getConfig(): ThemeMode {
        val uiModeManager = application.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Any nightMode value outside the four known constants maps to Unknown.
        return when (uiModeManager.nightMode) {
            UiModeManager.MODE_NIGHT_YES -> ThemeMode.Dark
            UiModeManager.MODE_NIGHT_NO -> ThemeMode.Light
            UiModeManager.MODE_NIGHT_AUTO -> ThemeMode.Auto
            UiModeManager.MODE_NIGHT_CUSTOM -> ThemeMode.Custom
            else -> ThemeMode.Unknown
        }
    }

    @SuppressLint("HardwareIds")
    override fun getUserAgent(): String {
        return try {
            // Returns the secure ANDROID_ID; if the lookup throws, the error is reported and a
            // fixed fallback text is returned instead of propagating.
            Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (error: Throwable) {
            ErrorReporter.instance.reportException(error)
            "알 수 없음"
        }
    }

    private fun isKoreanPhoneNumber(phoneNumber: String, countryCode: String): Boolean {
        val hasContent = phoneNumber.isNotEmpty()
        val country = Locale.KOREA.country
        val countryCorrect = country.equals(countryCode, ignoreCase = true)
        // Numbers without a plus pass as domestic; international ones need +82. E.g.
        // "+821012345678" with SIM country "kr" passes, since Locale.KOREA's "KR" is compared
        // ignoring case.
        val result = !phoneNumber.startsWith("+") ||  phoneNumber.startsWith("+82")
        return hasContent && countryCorrect && result
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun getAppVersion(): String {
        return try {
            val telephonyManager =
                application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCode = telephonyManager.simCountryIso
            // Turn the international Korean prefix into the domestic leading zero
            telephonyManager.line1Number
                ?.takeIf { isKoreanPhoneNumber(it, countryCode) }
                ?.replace("+82", "0") ?: ""
        } catch (error: Throwable) {
            // Any failure, such as a missing phone permission, yields an empty string and is not
            // reported, unlike getUserAgent.
            return ""
        }
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT, which is
     * what an implicit startActivity can resolve.
     */
    private fun hasLaunchApp(intent: Intent) =
        application.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).isNotEmpty()

    private fun startIfResolvable(intent: Intent) {
        if (hasLaunchApp(intent)) {
            // Required because the start comes from the Application context, not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        } else {
            ToastManager.instance.showDefault(DETAIL_ACTION_CONSIGNMENT_UNKNOWN)
        }
    }

    override fun openDeepLink(deepLinkUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, deepLinkUrl.toUri())
        startIfResolvable(intent)
    }

    override suspend fun getAbTests(): Map<String, String> {
        val installerPackageName = application.packageName
        val appType = AppType.fromPackageName(installerPackageName)
        return buildMap {
            put("App-Type", appType.typeKey)
            put("App-Os", "android")
            put("App-Version", versionName.value)
            put("Device-Name", deviceModel)
            put("Device-Id", getUserAgent())
            put("Os-Version", osVersion)
            // getToken may fall back to the same ANDROID_ID already sent as Device-Id.
            put("uuid", getToken())
            put("Network-Type", networkManager.getLabel())
        }
    }

    override fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer prefilled with the number; the number is inserted into
        // the tel: URI as given, without encoding.
        val intent = Intent(Intent.ACTION_DIAL, "tel:${phoneNumber}".toUri())
        startIfResolvable(intent)
    }

    override suspend fun getToken(): String {
        val id = getAdvertisingId()
        // A missing or all-zero id is unusable, so fall back to the device id
        if(id.isEmpty() || id == "00000000-0000-0000-0000-000000000000") {
            return getUserAgent()
        }
        return id
    }

    fun getInstallPath(): String {
        val packageManager = application.getPackageManager()
        // Returns the app's private data directory from its own PackageInfo.
        return packageManager.getPackageInfo(application.getPackageName(), 0).applicationInfo.dataDir
    }
}
