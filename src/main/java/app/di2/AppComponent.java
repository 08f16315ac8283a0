package app.di2;

/**
 * Application-level component: the entry points the app reads from the Application through
 * EntryPointAccessors, and the builders of the retained and service components. One interface a
 * line, so each can be left out while the class it names does not compile yet.
 */
public abstract class AppComponent implements
    dagger.hilt.components.SingletonComponent,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    kr.co.raldevia.ui.BaseLibraryActivity.BaseLibraryActivityEntryPoint,
    kr.co.raldevia.heydealerfordealer.chat.startup.ChatInitializer.ChatSdkProvider,
    kr.co.raldevia.heydealerfordealer.ui.startup.NotificationInitializer.NotificationManagerProvider,
    kr.co.raldevia.heydealerfordealer.ui.provider.LoginInfoProvider.UseCaseProvider,
    kr.co.raldevia.heydealerfordealer.analytics.AnalyticsInitializer.Provider,
    app.logout.LogoutImpl.LogoutDependencies,
    app.image.ImageLoader.RequestManagerProvider,
    kr.co.raldevia.auth.AuthStorage.PreferencesProvider,
    kr.co.raldevia.web.LibraryWebActivity.Dependencies,
    kr.co.raldevia.toast.ToastInitializer.ToastDependencies,
    scheme.BaseSchemeActivity.AppDependencies,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
