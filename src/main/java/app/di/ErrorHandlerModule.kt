/*
 * Builds the error configuration from BuildConfig.enableCrashlytics, which decides whether
 * ErrorHandlerImpl records fatal errors to AnalyticsHub or applies the development error policy.
 * It also constructs the handler from its dependencies.
 */
package app.di

import android.content.Context
import app.contact.ContactUseCase
import app.error.ErrorConfig
import app.error.ErrorHandler
import screen.CurrentScreen
import app.screen.DialogLauncher
import app.webbridge.StatusProvider

object ErrorHandlerModule {

    fun createErrorConfig(): ErrorConfig =
        ErrorConfig(enableCrashlytics = BuildConfig.enableCrashlytics)

    fun createErrorHandler(
        context: Context,
        currentScreen: CurrentScreen,
        errorConfig: ErrorConfig,
        dialogLauncher: DialogLauncher,
        networkManager: StatusProvider,
        contactPrndUseCase: ContactUseCase
    ): ErrorHandler =
        ErrorHandlerImpl(
            context,
            currentScreen,
            errorConfig,
            dialogLauncher,
            networkManager,
            contactPrndUseCase
        )
}
