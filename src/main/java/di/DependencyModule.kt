/*
 * Factory functions that build small wrapper values from a Context, a callback or fixed strings;
 * none keeps state between calls, so they can run in any order.
 */
package di

import android.content.Context
import app.config.DeepLinkScheme
import app.contact.ContactUseCase
import app.error.SentryDsn
import app.errorpolicy.ErrorPolicy
import app.filter.FilterState
import app.network2.BaseUrl
import app.res.StringIds
import app.usecase.VoidCallback
import preference.PreferenceName

object DependencyModule {
    fun provideApiService(context: Context): BaseUrl {
        // A fixed default URL and the context go to ErrorPolicy.resolveBaseUrl, and whatever it
        // returns is wrapped.
        return BaseUrl(ErrorPolicy.resolveBaseUrl(context, "https://api.app-backend.example/v2/dealers/app/"))
    }

    fun provideShowChatCallback(showChatUseCase: VoidCallback): ContactUseCase {
        // The given callback runs only when the returned ContactUseCase is invoked, not when this
        // is called.
        return ContactUseCase { showChatUseCase() }
    }

    fun provideChatTitle(context: Context): DeepLinkScheme {
        return DeepLinkScheme(context.getString(StringIds.V7))
    }

    fun provideSharedPreferences(context: Context): PreferenceName {
        // The name is the package name plus a suffix: package a.b gives a.b_preferences.
        return PreferenceName(context.packageName + "_preferences")
    }

    fun provideEmptyFilterState(): FilterState.Settings {
        return FilterState.Settings(mapOf())
    }

    fun provideErrorReporter(): SentryDsn {
        return SentryDsn("https://SENTRY_PUBLIC_KEY@o0.ingest.sentry.io/0")
    }
}
