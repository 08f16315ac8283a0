/*
 * Remote configuration contract: fetch or fetch-and-activate, then read strings by typed key, with
 * Settings holding defaults.
 */
package app.webbridge

interface RemoteConfig {
    interface ConfigKey {
        val value: String
    }
    data class Settings(
        val defaultMap: Map<ConfigKey, Any>,
    )

    suspend fun fetchAndActivate(force: Boolean = false): Result<Unit>
    fun getString(key: ConfigKey): String
    suspend fun fetch()
}
