package app.di2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import app.logout.LogoutImpl;
import java.util.Set;
import kr.co.raldevia.heydealerfordealer.analytics.AnalyticsInitializer;
import kr.co.raldevia.heydealerfordealer.chat.startup.ChatInitializer;
import kr.co.raldevia.heydealerfordealer.ui.provider.LoginInfoProvider;
import kr.co.raldevia.heydealerfordealer.ui.startup.NotificationInitializer;
import kr.co.raldevia.heydealerfordealer.HeyDealerApplication;
import kotlinx.coroutines.CoroutineScope;
import app.usecase.SignOutUseCase;
import app.usecase.UserIdUseCase;

/**
 * Application-level component: the bindings the app reads from the graph, and the builders of the
 * retained and service components.
 */
public abstract class AppComponent implements
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    ChatInitializer.ChatSdkProvider,
    NotificationInitializer.NotificationManagerProvider,
    LoginInfoProvider.UseCaseProvider,
    AnalyticsInitializer.Provider,
    LogoutImpl.LogoutDependencies {

  @Override
  public kr.co.raldevia.heydealerfordealer.chat.ChatSdk getChatSdk() {
    return chatClient();
  }

  @Override
  public UserIdUseCase getUserHashIdUseCase() {
    return userIdUseCase();
  }

  @Override
  public CoroutineScope getCoroutineScope() {
    return appScope();
  }

  @Override
  public CoroutineScope getScope() {
    return appScope();
  }

  @Override
  public SignOutUseCase getUserDataStore() {
    return signOutUseCase();
  }

  public abstract kr.co.raldevia.heydealerfordealer.chat.ChatSdk chatClient();

  public abstract messaging.MessagingTokenSource messagingTokenSource();

  public abstract ui.Toaster toaster();

  public abstract logging.LogFormatter logFormatter();

  public abstract preference.PreferenceStore preferenceStore();

  public abstract CoroutineScope appScope();

  public abstract appbuild.BuildInfo buildInfo();

  public abstract ui.Router router();

  public abstract SignOutUseCase signOutUseCase();

  public abstract core.Tracker tracker();

  public abstract logging.Logger logger();

  public abstract core.CoroutineDispatchers coroutineDispatchers();

  public abstract browserapi.BrowserLauncher browserLauncher();

  public abstract core.ImageUtil imageUtil();

  public abstract session.SessionReader sessionReader();

  public abstract util.ResourceProvider resourceProvider();

  public abstract webview.WebViewHandler webViewHandler();

  public abstract UserIdUseCase userIdUseCase();

  public abstract logging.CrashLogger crashLogger();

  public abstract routing.DeepLinkRouter deepLinkRouter();

  public abstract media.MediaPicker mediaPicker();

  public abstract startup.StartupClient startupClient();

  public abstract metrics.MetricsClient metrics();

  public abstract core.AppPreferences appPreferences();

  public abstract session.SessionWriter sessionWriter();

  public abstract Set<Boolean> booleanFlags();

  public abstract session.SessionCleaner sessionCleaner();

  public abstract ui.Navigator navigator();

  public abstract session.SessionValidator sessionValidator();

  public abstract deeplink.DeepLinkParser deepLinkParser();

  public abstract void injectHeyDealerApplication(HeyDealerApplication application);
}
