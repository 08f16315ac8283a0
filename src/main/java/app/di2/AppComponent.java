package app.di2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import java.util.Set;
import kr.co.raldevia.heydealerfordealer.HeyDealerApplication;
import scope.AppScope;
import app.usecase.SignOutUseCase;
import app.usecase.UserIdUseCase;

/**
 * Application-level component: the bindings the app reads from the graph, and the builders of the
 * retained and service components.
 */
public abstract class AppComponent implements
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

  public abstract kr.co.raldevia.heydealerfordealer.chat.ChatClient chatClient();

  public abstract messaging.MessagingTokenSource messagingTokenSource();

  public abstract ui.Toaster toaster();

  public abstract logging.LogFormatter logFormatter();

  public abstract preference.PreferenceStore preferenceStore();

  public abstract AppScope appScope();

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
