/*
 * Syncs Firebase Remote Config and drives a server inspection screen from it. fetchAndActivate
 * asks a use case whether an update is pending, applies a fetch interval, fetches, clears the
 * pending flag and then opens or closes the inspection screen on the current activity. When
 * inspection is off, it emits on updateFlow, which releases callers suspended in fetch. Reads go
 * through a lazily obtained FirebaseRemoteConfig instance.
 */
package remoteconfig

import android.content.Intent
import app.analytics.AnalyticsHub
import app.dataresource.awaitOrThrow
import app.webbridge.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfigSettings
import screen.CurrentScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity
import usecase.SaveRemoteConfigUpdateUseCase
import usecase.UpdateUseCase

class RemoteConfigImpl(
    private val settings: RemoteConfig.Settings,
    private val currentScreen: CurrentScreen,
    private val needRemoteConfigUpdateUseCase: UpdateUseCase,
    private val saveRemoteConfigUpdateUseCase: SaveRemoteConfigUpdateUseCase,
    private val coroutineScope: CoroutineScope
) : RemoteConfig {

    /**
     * With no replay, an emission made while nothing is collecting in fetch is lost, so it only
     * releases callers already waiting there.
     */
    private val updateFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val remoteConfigLazy: Lazy<FirebaseRemoteConfig> = lazy { FirebaseRemoteConfig.getInstance() }

    override suspend fun fetchAndActivate(force: Boolean): Result<Unit> = runCatching {
        AnalyticsHub.logMessage("RemoteConfig sync 시작")
        val needUpdate = needRemoteConfigUpdateUseCase().awaitOrThrow()

        // Settings are applied before fetching so the chosen minimum interval governs this fetch.
        fetchAndActivate(applySettings(buildSettings(force, needUpdate)))

        saveNeedUpdate(needUpdate)
        checkServerInspection()
    }

    private fun checkServerInspection() {
        val activity = currentScreen.value
        val isServerInspection = getBoolean(RemoteConfigKey.IS_SERVER_INSPECTION)

        // The screen opens only when there is a foreground activity that is not already the
        // inspection screen.
        if (isServerInspection && activity != null && activity !is ServerInspectionActivity) {
            activity.startActivity(Intent(activity, ServerInspectionActivity::class.java))
        } else if(!isServerInspection){
            if (activity is ServerInspectionActivity) activity.finish()
            coroutineScope.launch { updateFlow.emit(Unit) }
        }
    }

    private suspend fun saveNeedUpdate(needUpdate: Boolean) {
        if (needUpdate) saveRemoteConfigUpdateUseCase(false)
    }

    private suspend fun fetchAndActivate(remoteConfig: FirebaseRemoteConfig) {
        AnalyticsHub.logMessage("RemoteConfig 기본 설정 완료")
        // A failed fetch is captured and only logged, so the sync goes on with the previously
        // active or default values.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                remoteConfig.fetchAndActivate().await()
            }
        }

        AnalyticsHub.logMessage("RemoteConfig fetchAndActivate 결과(성공) : $result")
    }

    private fun getRemoteConfig(): FirebaseRemoteConfig = remoteConfigLazy.value

    private suspend fun applySettings(configSettings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(configSettings).await()
        setDefaultsAsync(settings.defaultMap.mapKeys { it.key.value })
    }

    private fun buildSettings(forceUpdate: Boolean, needUpdate: Boolean) = remoteConfigSettings {
        // For example, with neither flag set this gives 3600 seconds, and either flag gives 0,
        // which fetches regardless of cache age.
        minimumFetchIntervalInSeconds = if (forceUpdate || needUpdate) 0L else 60L * 60
    }

    fun getBoolean(key: RemoteConfig.ConfigKey): Boolean = getRemoteConfig().getBoolean(key.value)

    override fun getString(key: RemoteConfig.ConfigKey): String = getRemoteConfig().getString(key.value)

    // Suspends until the server inspection screen has been closed
    override suspend fun fetch() {
        if (!getBoolean(RemoteConfigKey.IS_SERVER_INSPECTION)) {
            return
        }
        // Resumes when checkServerInspection next finds inspection off and emits.
        updateFlow.first()
    }
}
