/*
 * Refreshes remote configuration each time an activity resumes, but only when an update check asks
 * for it. create copies a coroutine scope, the RemoteConfig and an UpdateUseCase from the
 * application's Hilt graph into lateinit fields, then hooks activity resume; each resume launches
 * a coroutine that awaits the check and calls fetchAndActivate only on a true result.
 */
package kr.co.raldevia.remoteconfig

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import app.dataresource.awaitOrThrow
import usecase.UpdateUseCase
import app.webbridge.RemoteConfig
import androidutil.ActivityLifecycleAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Activity 가 resume 될 때마다, 업데이트가 필요하면 RemoteConfig 를 fetch 하는 Initializer.
 */
class RemoteConfigInitializer : Initializer<Unit> {
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var remoteConfig: RemoteConfig
    private lateinit var needRemoteConfigUpdateUseCase: UpdateUseCase

    override fun create(context: Context) {
        initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * Fields are filled before the callback is registered because fetchRemoteConfig reads them and
     * a lateinit field throws if still unset; a context that is not an Application registers
     * nothing, so no fetch ever runs.
     */
    fun initialize(context: Context) {
        initDependencies(context)
        (context as? Application)?.registerActivityLifecycleCallbacks(
            object : ActivityLifecycleAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    fetchRemoteConfig()
                }
            },
        )
    }

    /**
     * Each call starts an independent job in the shared scope and the caller drops the returned
     * Job, so checks from quick successive resumes can run side by side.
     */
    private fun fetchRemoteConfig(): Job = coroutineScope.launch {
        if (needRemoteConfigUpdateUseCase.needsUpdate().awaitOrThrow()) {
            remoteConfig.fetchAndActivate(true)
        }
    }

    private fun resolveComponent(context: Context): RemoteConfigComponent {
        return EntryPointAccessors.fromApplication(context, RemoteConfigComponent::class.java)
    }

    private fun initDependencies(context: Context) {
        val component = resolveComponent(context)
        coroutineScope = component.coroutineScope
        remoteConfig = component.remoteConfig
        needRemoteConfigUpdateUseCase = component.updateUseCase
    }

    interface RemoteConfigComponent {
        val coroutineScope: CoroutineScope
        val remoteConfig: RemoteConfig
        val updateUseCase: UpdateUseCase
    }
}
