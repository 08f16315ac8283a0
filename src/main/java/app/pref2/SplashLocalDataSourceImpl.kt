/*
 * Caches splash images as files in a "splash" folder under the app's files directory, each named
 * by the last path segment of its image URL, and keeps the splash policy in preferences. Images
 * are written by saveSplashImage, looked up by base name in hasSplashImage, and located by
 * getSplashImage. Reading the policy parses the stored string as JSON and yields null when it is
 * absent or unparseable.
 */
package app.pref2

import android.content.Context
import app.auction.SplashPolicyEntity as SplashPolicy
import app.error.ErrorReporter
import app.store.SplashStore
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.raldevia.heydealerfordealer.local.model.SplashPolicyLocal
import kr.co.raldevia.heydealerfordealer.local.model.toLocal
import kr.co.raldevia.serialization.Json
import preference.PreferenceStore
import java.io.File
import java.io.InputStream

internal class SplashLocalDataSourceImpl(
    private val context: Context,
    private val prefs: PreferenceStore,
) : SplashStore {

    companion object {
        private val KEY_SPLASH_POLICY: String = "KEY_SPLASH_POLICY"
    }

    private fun fileNameFromUrl(imageUrl: String): String {
        // For "img/splash_v2.png" this gives "splash_v2.png"; with no slash, lastIndexOf returns
        // -1, so the whole string is kept.
        return imageUrl.substring(imageUrl.lastIndexOf("/") + 1)
    }

    private fun baseNameFromUrl(imageUrl: String): String {
        // "splash_v2.png" becomes "splash_v2"; a name without a dot is returned unchanged.
        return fileNameFromUrl(imageUrl).substringBeforeLast(".")
    }

    private fun getSplashDir(context: Context): File {
        return File(context.filesDir, "splash")
    }

    override suspend fun getSplashImage(splashType: SplashPolicy.SplashType): File {
        return withContext(Dispatchers.Default) {
            // Only builds the path and does not check that the file exists, so callers should
            // check hasSplashImage first.
            File(getSplashDir(context), fileNameFromUrl(splashType.imageUrl))
        }
    }

    override suspend fun hasSplashImage(splashType: SplashPolicy.SplashType): Boolean {
        return withContext(Dispatchers.IO) {
            val splashDir = getSplashDir(context)
            if (!splashDir.exists())
                return@withContext false

            val baseName = baseNameFromUrl(splashType.imageUrl)
            // Compares names without extensions, so a cached file with the same base name but
            // another extension also counts; a null listing gives false.
            splashDir.listFiles()?.map { it.nameWithoutExtension }?.contains(baseName) ?: false
        }
    }

    override suspend fun saveSplashImage(splashType: SplashPolicy.SplashType, inputStream: InputStream): File {
        return withContext(Dispatchers.IO) {
            val splashDir = getSplashDir(context)
            if (!splashDir.exists()) {
                // The folder must exist before opening the output stream, or the write fails.
                splashDir.mkdirs()
            }

            val file = File(splashDir, fileNameFromUrl(splashType.imageUrl))
            // Overwrites any existing file; only the output stream is closed here, and the caller
            // keeps the input stream.
            file.outputStream().use {
                inputStream.copyTo(it)
            }
            file
        }
    }

    private class SplashPolicyTypeToken : TypeToken<SplashPolicyLocal>()

    override suspend fun getSplashPolicy(): SplashPolicy? {
        val preferences = prefs.sharedPreferences()
        /**
         * Null when nothing was saved, which makes the method return null.
         */
        val json = preferences.getString(KEY_SPLASH_POLICY, null)
        val policyLocal = json?.let { string ->
            val parsed = runCatching<Any?> {
                // List types need a TypeToken to keep their element type
                if (SplashPolicyLocal::class.java.isAssignableFrom(List::class.java)) {
                    Json.gson.fromJson<Any?>(string, SplashPolicyTypeToken().type)
                } else {
                    Json.gson.fromJson<Any?>(string, SplashPolicyLocal::class.java)
                }
            }.onFailure { e ->
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                            "[${SplashPolicyLocal::class.java.name}] json \ud30c\uc2f1 \uc624\ub958 \ubc1c\uc0dd - " +
                            "${e.message} : $string"
                    )
                )
            }.getOrNull()
            // A list result yields its first element, or null when the list is empty.
            if (parsed is List<*>) parsed.firstOrNull() as? SplashPolicyLocal else parsed as SplashPolicyLocal?
        }
        return policyLocal?.toData()
    }

    override suspend fun updateSplashPolicy(splashPolicy: SplashPolicy) {
        prefs.put(KEY_SPLASH_POLICY, splashPolicy.toLocal())
    }
}
