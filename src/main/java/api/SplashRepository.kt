/*
 * Suspending calls for a splash file, which may be null, and the splash policy.
 */
package api

import app.model2.SplashPolicy
import java.io.File

interface SplashRepository {
    suspend fun getSplashFile(): File?
    suspend fun fetchSplashPolicy(): SplashPolicy
}
