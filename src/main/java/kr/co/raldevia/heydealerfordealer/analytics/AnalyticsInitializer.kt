/*
 * Startup initializer that runs after the initializer in the analytics package and sends the
 * user's hash id to analytics. It pulls a coroutine scope and a user id use case from the
 * application's dependency graph. launchInitialization must fill both lateinit fields through
 * initServices before it launches collection. Collection errors go to the error reporter.
 */
package kr.co.raldevia.heydealerfordealer.analytics

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import app.dataresource.collectDataResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.ErrorReporter
import app.analytics.AnalyticsHub
import app.usecase.UserIdUseCase

/**
 * Module initializer for application wide analytics services.
 */
class AnalyticsInitializer : Initializer<Unit> {
    interface Provider {
        val coroutineScope: CoroutineScope
        val userHashIdUseCase: UserIdUseCase
    }

    /**
     * Both fields are set by initServices, and reading either one earlier throws.
     */
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var getUserHashIdUseCase: UserIdUseCase

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(kr.co.raldevia.analytics.AnalyticsInitializer::class.java)
    }

    override fun create(context: Context) {
        launchInitialization(context)
    }

    fun launchInitialization(context: Context) {
        initServices(context)
        // Collection runs on the injected scope, so create returns without waiting for the id.
        coroutineScope.launch {
            getUserHashIdUseCase.fetchUserId()
                .collectDataResource(
                    onSuccess = ::sendUserHashId,
                    onError = { ErrorReporter.instance.reportException(it) }
                )
        }
    }

    private fun initServices(context: Context) {
        with(EntryPointAccessors.fromApplication(context, Provider::class.java)) {
            this@AnalyticsInitializer.coroutineScope = coroutineScope
            this@AnalyticsInitializer.getUserHashIdUseCase = userHashIdUseCase
        }
    }

    private fun sendUserHashId(userHashId: String) {
        // An empty id is dropped, not sent.
        if (userHashId.isNotEmpty()) {
            AnalyticsHub.setUserHashId(userHashId)
        }
    }
}
