package app.di2;

import android.app.Activity;
import android.app.Service;
import java.util.Set;
import kr.co.raldevia.heydealerfordealer.HeyDealerApplication;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;
import scope.AppScope;
import app.usecase.SignOutUseCase;
import app.usecase.UserIdUseCase;

/**
 * This class holds the object graph. A Builder produces the app-level component, which hands out
 * builders for retained and service components. Each retained component in turn hands out activity
 * builders.
 */
public final class DaggerAppComponent {

  /**
   * This builds the app-level component. appModule must be set before build(). build() checks it
   * with checkBuilderRequirement and passes the module as the only input to AppComponentImpl.
   */
  public static final class Builder {
    private appcontext.AppContextModule appModule;

    public Builder appModule(appcontext.AppContextModule appModule) {
      this.appModule = inject.Checks.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      inject.Checks.checkBuilderRequirement(appModule, appcontext.AppContextModule.class);
      return new AppComponentImpl(appModule);
    }

    /**
     * The constructor is private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }
  }

  /**
   * This builds one activity-level component. It carries the app and retained components it was
   * created from, so every activity component it produces is tied to that retained component. The
   * activity must be set before build().
   */
  private static final class ActivityBuilderImpl implements app.di2.ActivityBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final RetainedComponentImpl retainedComponent;

    @Override
    public ActivityBuilderImpl activity(Activity activity) {
      this.activity = inject.Checks.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityScopedComponent build() {
      inject.Checks.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, retainedComponent, activity);
    }

    private ActivityBuilderImpl(AppComponentImpl appComponent, RetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }
  }

  /**
   * This builds a retained component under the app component. savedStateHolder must be set before
   * build().
   */
  private static final class RetainedBuilderImpl implements builders.RetainedBuilder {
    private managers.SavedStateHolder savedStateHolder;

    private final AppComponentImpl appComponent;

    @Override
    public RetainedComponent build() {
      inject.Checks.checkBuilderRequirement(savedStateHolder, managers.SavedStateHolder.class);
      return new RetainedComponentImpl(appComponent, savedStateHolder);
    }

    @Override
    public RetainedBuilderImpl savedStateHolder(managers.SavedStateHolder savedStateHolder) {
      this.savedStateHolder = inject.Checks.checkNotNull(savedStateHolder);
      return this;
    }

    private RetainedBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * This is the app-wide component. Methods that use new build a fresh object on every call.
   * Methods that read a provider field return whatever that supplier gives.
   */
  private static final class AppComponentImpl extends AppComponent {
    private inject.Supplier<repository.NoticeRepository> noticeRepositoryProvider;

    private inject.Supplier<datasourceimpl.InspectionRemoteDataSourceImpl> inspectionRemoteDataSourceImplProvider;

    private inject.Supplier<datasource.InspectionRemoteDataSource> inspectionRemoteDataSourceProvider;

    private inject.Supplier<remoteapi.TokenApi> tokenApiProvider;

    private inject.Supplier<repository.InspectionRepository> inspectionRepositoryProvider;

    private inject.Supplier<remoteapi.SessionApi> sessionApiProvider;

    private inject.Supplier<app.remote.datasource.ReviewRemoteDataSourceImpl> reviewRemoteDataSourceImplProvider;

    private inject.Supplier<localsource.PermissionLocalSource> permissionLocalSourceProvider;

    private inject.Supplier<remotesource.MessageRemoteSource> messageRemoteSourceProvider;

    private inject.Supplier<auth.AuthStore> authStoreProvider;

    private inject.Supplier<datarepository.MessageDataRepository> messageDataRepositoryProvider;

    private inject.Supplier<datasource.DocumentRemoteDataSource> documentRemoteDataSourceProvider;

    private inject.Supplier<app.remote.datasource.ProfileRemoteDataSourceImpl> profileRemoteDataSourceImplProvider;

    private inject.Supplier<repository.DocumentRepository> documentRepositoryProvider;

    private inject.Supplier<device.DeviceInfoSource> deviceInfoSourceProvider;

    private inject.Supplier<localdatasource.PopupLocalDataSource> popupLocalDataSourceProvider;

    private inject.Supplier<datasource.EventRemoteDataSource> eventRemoteDataSourceProvider;

    private inject.Supplier<repository.EventRepository> eventRepositoryProvider;

    private inject.Supplier<core.AppPreferences> appPreferencesProvider;

    private inject.Supplier<repository.AuctionRepository> auctionRepositoryProvider;

    private inject.Supplier<datasource.DealerRemoteDataSource> dealerRemoteDataSourceProvider;

    private inject.Supplier<datasourceimpl.WarrantyRemoteDataSourceImpl> warrantyRemoteDataSourceImplProvider;

    private inject.Supplier<repositoryimpl.DealerRepositoryImpl> dealerRepositoryImplProvider;

    private inject.Supplier<core.CoroutineDispatchers> coroutineDispatchersProvider;

    private inject.Supplier<datasource.WarrantyRemoteDataSource> warrantyRemoteDataSourceProvider;

    private inject.Supplier<repository.DealerRepository> dealerRepositoryProvider;

    private inject.Supplier<repositoryimpl.WarrantyRepositoryImpl> warrantyRepositoryImplProvider;

    private inject.Supplier<app.remote.datasource.BidRemoteDataSourceImpl> bidRemoteDataSourceImplProvider;

    private inject.Supplier<repository.WarrantyRepository> warrantyRepositoryProvider;

    private inject.Supplier<datasource.BidRemoteDataSource> bidRemoteDataSourceProvider;

    private inject.Supplier<datasourceimpl.ContractRemoteDataSourceImpl> contractRemoteDataSourceImplProvider;

    private inject.Supplier<localdatasourceimpl.HistoryLocalDataSourceImpl> historyLocalDataSourceImplProvider;

    private inject.Supplier<datasource.ContractRemoteDataSource> contractRemoteDataSourceProvider;

    private inject.Supplier<localdatasource.HistoryLocalDataSource> historyLocalDataSourceProvider;

    private inject.Supplier<repositoryimpl.ContractRepositoryImpl> contractRepositoryImplProvider;

    private inject.Supplier<app.repository.BidRepositoryImpl> bidRepositoryImplProvider;

    private inject.Supplier<repository.ContractRepository> contractRepositoryProvider;

    private inject.Supplier<repository.BidRepository> bidRepositoryProvider;

    private inject.Supplier<datasourceimpl.SettlementRemoteDataSourceImpl> settlementRemoteDataSourceImplProvider;

    private inject.Supplier<datasourceimpl.DepositRemoteDataSourceImpl> depositRemoteDataSourceImplProvider;

    private inject.Supplier<datasource.SettlementRemoteDataSource> settlementRemoteDataSourceProvider;

    private inject.Supplier<datasource.DepositRemoteDataSource> depositRemoteDataSourceProvider;

    private inject.Supplier<localdatasourceimpl.RecentLocalDataSourceImpl> recentLocalDataSourceImplProvider;

    private inject.Supplier<localdatasourceimpl.OnboardingLocalDataSourceImpl> onboardingLocalDataSourceImplProvider;

    private inject.Supplier<localdatasource.RecentLocalDataSource> recentLocalDataSourceProvider;

    private inject.Supplier<localdatasource.OnboardingLocalDataSource> onboardingLocalDataSourceProvider;

    private inject.Supplier<repositoryimpl.SettlementRepositoryImpl> settlementRepositoryImplProvider;

    private inject.Supplier<repositoryimpl.DepositRepositoryImpl> depositRepositoryImplProvider;

    private inject.Supplier<repository.SettlementRepository> settlementRepositoryProvider;

    private inject.Supplier<repository.DepositRepository> depositRepositoryProvider;

    private inject.Supplier<remotesource.PushRemoteSource> pushRemoteSourceProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.chat.ChatClient> chatClientProvider;

    private inject.Supplier<auth.AuthManager> authManagerProvider;

    private inject.Supplier<datasourceimpl.NoticeRemoteDataSourceImpl> noticeRemoteDataSourceImplProvider;

    private inject.Supplier<datasource.NoticeRemoteDataSource> noticeRemoteDataSourceProvider;

    private inject.Supplier<repositoryimpl.NoticeRepositoryImpl> noticeRepositoryImplProvider;

    private final appcontext.AppContextModule appContextModule;

    /**
     * These static getters give the nested suppliers access to private provider fields and helper
     * methods through a component reference. Provider getters return a raw Supplier, so every
     * caller casts the result of get() to the expected type, as the switch cases do.
     */
    static inject.Supplier getDealerRepositoryProvider(AppComponentImpl component) {
      return component.dealerRepositoryProvider;
    }

    static inject.Supplier getSessionApiProvider(AppComponentImpl component) {
      return component.sessionApiProvider;
    }

    static inject.Supplier getChatClientProvider(AppComponentImpl component) {
      return component.chatClientProvider;
    }

    static inject.Supplier getTokenApiProvider(AppComponentImpl component) {
      return component.tokenApiProvider;
    }

    static inject.Supplier getDeviceInfoSourceProvider(AppComponentImpl component) {
      return component.deviceInfoSourceProvider;
    }

    static analytics.ScreenLogger getScreenLogger(AppComponentImpl component) {
      return component.screenLogger();
    }

    static inject.Supplier getPermissionLocalSourceProvider(AppComponentImpl component) {
      return component.permissionLocalSourceProvider;
    }

    static json.JsonParser getJsonParser(AppComponentImpl component) {
      return component.jsonParser();
    }

    static inject.Supplier getAuthStoreProvider(AppComponentImpl component) {
      return component.authStoreProvider;
    }

    static config.DeviceConfig getDeviceConfig(AppComponentImpl component) {
      return component.deviceConfig();
    }

    static inject.Supplier getOnboardingLocalDataSourceProvider(AppComponentImpl component) {
      return component.onboardingLocalDataSourceProvider;
    }

    static config.UserConfig getUserConfig(AppComponentImpl component) {
      return component.userConfig();
    }

    static inject.Supplier getDepositRemoteDataSourceProvider(AppComponentImpl component) {
      return component.depositRemoteDataSourceProvider;
    }

    static usecase.SessionUseCase getSessionUseCase(AppComponentImpl component) {
      return component.sessionUseCase();
    }

    static inject.Supplier getDepositRepositoryProvider(AppComponentImpl component) {
      return component.depositRepositoryProvider;
    }

    static token.TokenStore getTokenStore(AppComponentImpl component) {
      return component.tokenStore();
    }

    static inject.Supplier getCoroutineDispatchersProvider(AppComponentImpl component) {
      return component.coroutineDispatchersProvider;
    }

    static session.SessionTracker getSessionTracker(AppComponentImpl component) {
      return component.sessionTracker();
    }

    static inject.Supplier getDocumentRemoteDataSourceProvider(AppComponentImpl component) {
      return component.documentRemoteDataSourceProvider;
    }

    static locale.LocaleProvider getLocaleProvider(AppComponentImpl component) {
      return component.localeProvider();
    }

    static inject.Supplier getPushRemoteSourceProvider(AppComponentImpl component) {
      return component.pushRemoteSourceProvider;
    }

    static push.PushTokenManager getPushTokenManager(AppComponentImpl component) {
      return component.pushTokenManager();
    }

    static inject.Supplier getDocumentRepositoryProvider(AppComponentImpl component) {
      return component.documentRepositoryProvider;
    }

    static env.Environment getEnvironment(AppComponentImpl component) {
      return component.environment();
    }

    static inject.Supplier getAuthManagerProvider(AppComponentImpl component) {
      return component.authManagerProvider;
    }

    static config.EndpointConfig getEndpointConfig(AppComponentImpl component) {
      return component.endpointConfig();
    }

    static inject.Supplier getAppPreferencesProvider(AppComponentImpl component) {
      return component.appPreferencesProvider;
    }

    static http.HttpClient getHttpClient(AppComponentImpl component) {
      return component.httpClient();
    }

    static inject.Supplier getEventRemoteDataSourceProvider(AppComponentImpl component) {
      return component.eventRemoteDataSourceProvider;
    }

    static tracker.EventTracker getEventTracker(AppComponentImpl component) {
      return component.eventTracker();
    }

    static inject.Supplier getEventRepositoryProvider(AppComponentImpl component) {
      return component.eventRepositoryProvider;
    }

    static crash.CrashReporter getCrashReporter(AppComponentImpl component) {
      return component.crashReporter();
    }

    static inject.Supplier getInspectionRemoteDataSourceProvider(AppComponentImpl component) {
      return component.inspectionRemoteDataSourceProvider;
    }

    static permission.PermissionChecker getPermissionChecker(AppComponentImpl component) {
      return component.permissionChecker();
    }

    static inject.Supplier getInspectionRepositoryProvider(AppComponentImpl component) {
      return component.inspectionRepositoryProvider;
    }

    static network.NetworkMonitor getNetworkMonitor(AppComponentImpl component) {
      return component.networkMonitor();
    }

    static inject.Supplier getNoticeRemoteDataSourceProvider(AppComponentImpl component) {
      return component.noticeRemoteDataSourceProvider;
    }

    /**
     * Each call builds a new ScreenLogger with the tracker returned by eventTracker().
     */
    private analytics.ScreenLogger screenLogger() {
      return new analytics.ScreenLogger(appcontext.ContextFactory.provideContext(appContextModule), eventTracker());
    }

    static inject.Supplier getNoticeRepositoryProvider(AppComponentImpl component) {
      return component.noticeRepositoryProvider;
    }

    private json.JsonParser jsonParser() {
      return module.JsonModule.provideJsonParser(appcontext.ContextFactory.provideContext(appContextModule));
    }

    static inject.Supplier getPaymentRemoteDataSourceProvider(AppComponentImpl component) {
      return component.paymentRemoteDataSourceProvider;
    }

    private config.DeviceConfig deviceConfig() {
      return new config.DeviceConfig(appcontext.ContextFactory.provideContext(appContextModule));
    }

    static inject.Supplier getPaymentRepositoryProvider(AppComponentImpl component) {
      return component.paymentRepositoryProvider;
    }

    /**
     * UserConfig is built fresh on each call from the app scope supplier, the app version info and
     * the device identity.
     */
    private config.UserConfig userConfig() {
      return new config.UserConfig(appScopeProvider.get(), appVersionInfo(), deviceIdentity());
    }

    @Override
    public kr.co.raldevia.heydealerfordealer.chat.ChatClient chatClient() {
      return chatClientProvider.get();
    }

    @Override
    public messaging.MessagingTokenSource messagingTokenSource() {
      // The messaging token source is the push token manager; both go through pushTokenManager().
      return pushTokenManager();
    }

    @Override
    public ui.Toaster toaster() {
      return new utilimpl.ToasterImpl();
    }

    @Override
    public logging.LogFormatter logFormatter() {
      return module.LoggingModule.provideLogFormatter();
    }

    @Override
    public preference.PreferenceStore preferenceStore() {
      // This builds a new PreferenceStore on every call. The local sources in the switching
      // supplier call this method each time they are constructed, so each one gets its own store
      // instance, built from the application context and preferenceName().
      return new preference.PreferenceStore(appcontext.ContextFactory.provideContext(appContextModule), preferenceName());
    }

    @Override
    public builders.RetainedBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so a saved-state holder set on one builder never reaches
      // another.
      return new RetainedBuilderImpl(appComponentImpl);
    }

    @Override
    public AppScope appScope() {
      return appScopeProvider.get();
    }

    @Override
    public appbuild.BuildInfo buildInfo() {
      return buildconfig.BuildInfoModule.provideBuildInfo();
    }

    @Override
    public ui.Router router() {
      return routerProvider.get();
    }

    /**
     * A new use case is built on each call. Only the account store it wraps comes from a supplier,
     * and the same holds for UserIdUseCase with its user service.
     */
    @Override
    public SignOutUseCase signOutUseCase() {
      return new SignOutUseCase(accountStoreProvider.get());
    }

    @Override
    public core.Tracker tracker() {
      // tracker() and getEventTracker both go through eventTracker(), so the Tracker and
      // EventTracker bindings resolve through one method.
      return eventTracker();
    }

    @Override
    public logging.Logger logger() {
      return loggingimpl.LoggerModule.provideLogger();
    }

    @Override
    public core.CoroutineDispatchers coroutineDispatchers() {
      return coroutineDispatchersProvider.get();
    }

    @Override
    public browserapi.BrowserLauncher browserLauncher() {
      return browser.BrowserModule.provideBrowserLauncher(appcontext.ContextFactory.provideContext(appContextModule));
    }

    @Override
    public app.di2.ServiceBuilder serviceComponentBuilder() {
      return new ServiceBuilderImpl(appComponentImpl);
    }

    @Override
    public core.ImageUtil imageUtil() {
      return util.ImageUtilModule.provideImageUtil(imageLoaderProvider.get());
    }

    /**
     * SessionReader, SessionWriter and SessionCleaner each wrap the value from
     * sessionStoreProvider. The wrappers themselves are new on every call.
     */
    @Override
    public session.SessionReader sessionReader() {
      return new session.SessionReader(sessionStoreProvider.get());
    }

    @Override
    public util.ResourceProvider resourceProvider() {
      return util.ResourceModule.provideResourceProvider(appcontext.ContextFactory.provideContext(appContextModule));
    }

    @Override
    public webview.WebViewHandler webViewHandler() {
      return webViewHandlerProvider.get();
    }

    @Override
    public UserIdUseCase userIdUseCase() {
      return new UserIdUseCase(accountStoreProvider.get(), userServiceProvider.get());
    }

    @Override
    public logging.CrashLogger crashLogger() {
      // A CrashLogger is assembled on every call, with its own DefaultTimeSource and a logger from
      // LoggerModule. The router, preferences and session tracker come from the app-level sources.
      return loggingimpl.CrashLoggerModule.provideCrashLogger(appcontext.ContextFactory.provideContext(appContextModule), routerProvider.get(), loggingimpl.LoggerModule.provideLogger(), new utilimpl.DefaultTimeSource(), appPreferencesProvider.get(), sessionTracker());
    }

    @Override
    public routing.DeepLinkRouter deepLinkRouter() {
      return new routingimpl.DeepLinkRouterImpl();
    }

    @Override
    public media.MediaPicker mediaPicker() {
      return mediaimpl.MediaPickerModule.provideMediaPicker(appcontext.ContextFactory.provideContext(appContextModule));
    }

    @Override
    public startup.StartupClient startupClient() {
      // Every StartupClient gets the parser and HTTP client that jsonParser() and httpClient()
      // produce at the time of the call.
      return new startup.StartupClient(jsonParser(), httpClient());
    }

    @Override
    public metrics.MetricsClient metrics() {
      return metricsClient();
    }

    @Override
    public core.AppPreferences appPreferences() {
      return appPreferencesProvider.get();
    }

    @Override
    public session.SessionWriter sessionWriter() {
      return new session.SessionWriter(sessionStoreProvider.get());
    }

    /**
     * This is always an empty, immutable set. Callers that iterate it get no flags and cannot add
     * to it.
     */
    @Override
    public Set<Boolean> booleanFlags() {
      return com.google.common.collect.ImmutableSet.of();
    }

    @Override
    public session.SessionCleaner sessionCleaner() {
      return new session.SessionCleaner(sessionStoreProvider.get());
    }

    @Override
    public ui.Navigator navigator() {
      return buildNavigator();
    }

    @Override
    public session.SessionValidator sessionValidator() {
      return new session.SessionValidator(authStoreProvider.get());
    }

    @Override
    public deeplink.DeepLinkParser deepLinkParser() {
      return deeplinkimpl.DeepLinkParserModule.provideDeepLinkParser(appcontext.ContextFactory.provideContext(appContextModule));
    }

    @Override
    public void injectHeyDealerApplication(HeyDealerApplication application) {
    }

    private AppComponentImpl(appcontext.AppContextModule appContextModule) {
      // The field is set before the initialize calls. Helper methods such as preferenceStore(),
      // jsonParser() and screenLogger() read appContextModule from the field, not from this
      // argument.
      this.appContextModule = appContextModule;
      initialize(appContextModule);
      initialize2(appContextModule);
      initialize3(appContextModule);
      initialize4(appContextModule);
      initialize5(appContextModule);
      initialize6(appContextModule);
      initialize7(appContextModule);
    }

    // Builds the binding that belongs to the given id on each call.
    private static final class AppSwitchingSupplier<T> implements inject.Supplier<T> {
      private final AppComponentImpl appComponent;

      private final int id;

      AppSwitchingSupplier(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // The id selects which binding to build, and only 0 to 81 are valid. Each id must stay
        // paired with the type that the receiving field declares. The cast to T is unchecked, so a
        // mismatched id is not caught here. It shows up as a ClassCastException where the caller
        // first uses the result as its declared type.
        switch (id) {
          case 0:
            return (T) clock.ClockModule.provideClock(clock.ZoneModule.provideZone());
          case 1:
            // MediaUploader and FileDownloader (case 5) take the Application object, while most
            // other cases take the Context. Both come from the same AppContextModule.
            return (T) new media.MediaUploader(appcontext.ApplicationFactory.provideApplication(AppComponentImpl.getAppContextModule(appComponent)), AppComponentImpl.getNetworkMonitor(appComponent), (core.AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponent).get());
          case 2:
            return (T) new storage.FileStorage(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 3:
            return (T) remoteapimodule.HttpCacheModule.provideHttpCache(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 4:
            return (T) apimodule.BaseUrlModule.provideBaseUrl(AppComponentImpl.getEndpointConfig(appComponent));
          case 5:
            return (T) new download.FileDownloader(appcontext.ApplicationFactory.provideApplication(AppComponentImpl.getAppContextModule(appComponent)));
          case 6:
            // TransferRepositoryImpl and NoticeRepositoryImpl (case 67) both reach the visit
            // source through getVisitLocalDataSourceProvider. Whether they share one instance
            // depends on how that provider field is set, not on this case. The same holds for the
            // version source used by cases 9, 34 and 44.
            return (T) new repositoryimpl.TransferRepositoryImpl((datasource.TransferRemoteDataSource) AppComponentImpl.getTransferRemoteDataSourceProvider(appComponent).get(), (localdatasource.VisitLocalDataSource) AppComponentImpl.getVisitLocalDataSourceProvider(appComponent).get());
          case 7:
            return (T) new datasourceimpl.TransferRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 8:
            // Most remote data sources below get MainApi through getMainApiProvider. This case
            // builds it from the parser and HTTP client that jsonParser() and httpClient() return
            // at build time.
            return (T) apimodule.MainApiModule.provideMainApi(AppComponentImpl.getJsonParser(appComponent), AppComponentImpl.getHttpClient(appComponent));
          case 9:
            return (T) new localdatasourceimpl.VisitLocalDataSourceImpl(appComponent.preferenceStore(), (localsource.VersionLocalSource) AppComponentImpl.getVersionLocalSourceProvider(appComponent).get());
          case 10:
            return (T) new localsourceimpl.VersionLocalSourceImpl(appComponent.preferenceStore());
          case 11:
            return (T) new kr.co.raldevia.heydealerfordealer.chat.ChatConnector(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 12:
            return (T) new util.ImageCache(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 13:
            return (T) new repositoryimpl.BannerRepositoryImpl((localdatasource.DraftLocalDataSource) AppComponentImpl.getDraftLocalDataSourceProvider(appComponent).get(), (datasource.BannerRemoteDataSource) AppComponentImpl.getBannerRemoteDataSourceProvider(appComponent).get());
          case 14:
            return (T) new localdatasourceimpl.DraftLocalDataSourceImpl(appComponent.preferenceStore());
          case 15:
            return (T) new datasourceimpl.BannerRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 16:
            return (T) new datarepository.LoginDataRepository((remotesource.LoginRemoteSource) AppComponentImpl.getLoginRemoteSourceProvider(appComponent).get(), (localsource.LoginLocalSource) AppComponentImpl.getLoginLocalSourceProvider(appComponent).get());
          case 17:
            return (T) new remotesourceimpl.LoginRemoteSourceImpl((remoteapi.AuthApi) AppComponentImpl.getAuthApiProvider(appComponent).get(), (remoteapi.TokenApi) AppComponentImpl.getTokenApiProvider(appComponent).get(),
                (remoteapi.SessionApi) AppComponentImpl.getSessionApiProvider(appComponent).get());
          case 18:
            return (T) remoteapimodule.AuthApiModule.provideAuthApi(AppComponentImpl.getJsonParser(appComponent), AppComponentImpl.getHttpClient(appComponent));
          case 19:
            return (T) remoteapimodule.TokenApiModule.provideTokenApi(AppComponentImpl.getJsonParser(appComponent), AppComponentImpl.getHttpClient(appComponent));
          // Unlike AuthApi and TokenApi in cases 18 and 19, SessionApi is built without the JSON
          // parser or the HTTP client.
          case 20:
            return (T) remoteapimodule.SessionApiModule.provideSessionApi();
          case 21:
            return (T) new localsourceimpl.LoginLocalSourceImpl(appComponent.preferenceStore());
          case 22:
            return (T) new datarepository.PermissionDataRepository((localsource.PermissionLocalSource) AppComponentImpl.getPermissionLocalSourceProvider(appComponent).get());
          case 23:
            return (T) new localsourceimpl.PermissionLocalSourceImpl(appComponent.preferenceStore());
          case 24:
            // WebViewSettings is constructed inline, so each WebViewHandlerImpl built by this case
            // gets its own settings object.
            return (T) new webview.WebViewHandlerImpl(timeutil.TimeModule.provideTimeFormatter(), (core.CoroutineDispatchers) AppComponentImpl.getCoroutineDispatchersProvider(appComponent).get(), AppComponentImpl.getJsonParser(appComponent), (AppScope) AppComponentImpl.getAppScopeProvider(appComponent).get(),
                new webview.WebViewSettings());
          case 25:
            // PushRegistrar receives a SignOutUseCase created at that moment, because
            // signOutUseCase() constructs a new one on each call.
            return (T) new push.PushRegistrar(appComponent.signOutUseCase(), AppComponentImpl.getSessionUseCase(appComponent));
          case 26:
            return (T) new device.DeviceInfoSourceImpl(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 27:
            return (T) new repositoryimpl.EventRepositoryImpl((datasource.EventRemoteDataSource) AppComponentImpl.getEventRemoteDataSourceProvider(appComponent).get());
          case 28:
            return (T) new datasourceimpl.EventRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 29:
            return (T) new app.repository.AuctionRepositoryImpl((datasource.AuctionRemoteDataSource) AppComponentImpl.getAuctionRemoteDataSourceProvider(appComponent).get(), (localdatasource.FilterLocalDataSource) AppComponentImpl.getFilterLocalDataSourceProvider(appComponent).get());
          case 30:
            return (T) new app.remote.datasource.AuctionRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 31:
            // FilterLocalDataSourceImpl takes no arguments, unlike the other local sources, which
            // each take a PreferenceStore.
            return (T) new localdatasourceimpl.FilterLocalDataSourceImpl();
          case 32:
            return (T) new repositoryimpl.WarrantyRepositoryImpl((datasource.WarrantyRemoteDataSource) AppComponentImpl.getWarrantyRemoteDataSourceProvider(appComponent).get());
          case 33:
            return (T) new datasourceimpl.WarrantyRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 34:
            return (T) new repositoryimpl.ContractRepositoryImpl((datasource.ContractRemoteDataSource) AppComponentImpl.getContractRemoteDataSourceProvider(appComponent).get(), (localsource.VersionLocalSource) AppComponentImpl.getVersionLocalSourceProvider(appComponent).get());
          case 35:
            return (T) new datasourceimpl.ContractRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 36:
            return (T) new repositoryimpl.SettlementRepositoryImpl((datasource.SettlementRemoteDataSource) AppComponentImpl.getSettlementRemoteDataSourceProvider(appComponent).get(), (localdatasource.RecentLocalDataSource) AppComponentImpl.getRecentLocalDataSourceProvider(appComponent).get());
          case 37:
            return (T) new datasourceimpl.SettlementRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 38:
            return (T) new localdatasourceimpl.RecentLocalDataSourceImpl(appComponent.preferenceStore());
          case 39:
            return (T) new repositoryimpl.SettingRepositoryImpl((datasource.SettingRemoteDataSource) AppComponentImpl.getSettingRemoteDataSourceProvider(appComponent).get(), (localdatasource.TooltipLocalDataSource) AppComponentImpl.getTooltipLocalDataSourceProvider(appComponent).get());
          case 40:
            // This is the only remote data source here that also takes the context, an ImageUtil
            // and the dispatchers. imageUtil() asks imageLoaderProvider for its loader on every
            // build.
            return (T) new datasourceimpl.SettingRemoteDataSourceImpl(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)), (api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get(), appComponent.imageUtil(),
                (core.CoroutineDispatchers) AppComponentImpl.getCoroutineDispatchersProvider(appComponent).get());
          case 41:
            return (T) new localdatasourceimpl.TooltipLocalDataSourceImpl(appComponent.preferenceStore());
          case 42:
            return (T) new datarepository.AlarmDataRepository((remotesource.AlarmRemoteSource) AppComponentImpl.getAlarmRemoteSourceProvider(appComponent).get());
          case 43:
            return (T) new datasourceimpl.AlarmRemoteSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 44:
            return (T) new datarepository.VersionDataRepository((remotesource.VersionRemoteSource) AppComponentImpl.getVersionRemoteSourceProvider(appComponent).get(), (localsource.VersionLocalSource) AppComponentImpl.getVersionLocalSourceProvider(appComponent).get());
          case 45:
            return (T) new remotesourceimpl.VersionRemoteSourceImpl((remoteapi.AuthApi) AppComponentImpl.getAuthApiProvider(appComponent).get());
          case 46:
            return (T) new repositoryimpl.PurchaseRepositoryImpl((datasource.PurchaseRemoteDataSource) AppComponentImpl.getPurchaseRemoteDataSourceProvider(appComponent).get());
          case 47:
            return (T) new datasourceimpl.PurchaseRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 48:
            return (T) new repositoryimpl.PenaltyRepositoryImpl((datasource.PenaltyRemoteDataSource) AppComponentImpl.getPenaltyRemoteDataSourceProvider(appComponent).get());
          case 49:
            return (T) new datasourceimpl.PenaltyRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 50:
            return (T) new repositoryimpl.DocumentRepositoryImpl((datasource.DocumentRemoteDataSource) AppComponentImpl.getDocumentRemoteDataSourceProvider(appComponent).get());
          case 51:
            return (T) new datasourceimpl.DocumentRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get(), (core.CoroutineDispatchers) AppComponentImpl.getCoroutineDispatchersProvider(appComponent).get());
          case 52:
            return (T) new datarepository.ThemeDataRepository((localsource.ThemeLocalSource) AppComponentImpl.getThemeLocalSourceProvider(appComponent).get());
          case 53:
            return (T) new localsourceimpl.ThemeLocalSourceImpl(appComponent.preferenceStore());
          case 54:
            return (T) new app.repository.CarRepositoryImpl((localdatasource.KeywordLocalDataSource) AppComponentImpl.getKeywordLocalDataSourceProvider(appComponent).get(), (datasource.CarRemoteDataSource) AppComponentImpl.getCarRemoteDataSourceProvider(appComponent).get());
          case 55:
            return (T) new localdatasourceimpl.KeywordLocalDataSourceImpl(appComponent.preferenceStore());
          case 56:
            return (T) new app.remote.datasource.CarRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 57:
            return (T) new repositoryimpl.DealerRepositoryImpl((datasource.DealerRemoteDataSource) AppComponentImpl.getDealerRemoteDataSourceProvider(appComponent).get());
          case 58:
            return (T) new datasourceimpl.DealerRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 59:
            return (T) new app.repository.BidRepositoryImpl((datasource.BidRemoteDataSource) AppComponentImpl.getBidRemoteDataSourceProvider(appComponent).get(), (localdatasource.HistoryLocalDataSource) AppComponentImpl.getHistoryLocalDataSourceProvider(appComponent).get());
          case 60:
            return (T) new app.remote.datasource.BidRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 61:
            return (T) new localdatasourceimpl.HistoryLocalDataSourceImpl(appComponent.preferenceStore());
          case 62:
            // DepositRepositoryImpl depends on another repository, AuctionRepository (case 29), as
            // well as its own data sources. Building it therefore also goes through the auction
            // repository supplier and whatever that supplier needs.
            return (T) new repositoryimpl.DepositRepositoryImpl((datasource.DepositRemoteDataSource) AppComponentImpl.getDepositRemoteDataSourceProvider(appComponent).get(), (localdatasource.OnboardingLocalDataSource) AppComponentImpl.getOnboardingLocalDataSourceProvider(appComponent).get(),
                (repository.AuctionRepository) AppComponentImpl.getAuctionRepositoryProvider(appComponent).get());
          case 63:
            return (T) new datasourceimpl.DepositRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 64:
            return (T) new localdatasourceimpl.OnboardingLocalDataSourceImpl(appComponent.preferenceStore());
          case 65:
            return (T) new datarepository.PushDataRepository((remotesource.PushRemoteSource) AppComponentImpl.getPushRemoteSourceProvider(appComponent).get());
          case 66:
            return (T) new remotesourceimpl.PushRemoteSourceImpl((remoteapi.AuthApi) AppComponentImpl.getAuthApiProvider(appComponent).get());
          case 67:
            return (T) new repositoryimpl.NoticeRepositoryImpl((datasource.NoticeRemoteDataSource) AppComponentImpl.getNoticeRemoteDataSourceProvider(appComponent).get(), (localdatasource.VisitLocalDataSource) AppComponentImpl.getVisitLocalDataSourceProvider(appComponent).get());
          case 68:
            return (T) new datasourceimpl.NoticeRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 69:
            return (T) new repositoryimpl.InspectionRepositoryImpl((datasource.InspectionRemoteDataSource) AppComponentImpl.getInspectionRemoteDataSourceProvider(appComponent).get());
          case 70:
            return (T) new datasourceimpl.InspectionRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 71:
            return (T) new app.repository.ReviewRepositoryImpl((datasource.ReviewRemoteDataSource) AppComponentImpl.getReviewRemoteDataSourceProvider(appComponent).get());
          case 72:
            return (T) new app.remote.datasource.ReviewRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 73:
            return (T) new repositoryimpl.PaymentRepositoryImpl((datasource.PaymentRemoteDataSource) AppComponentImpl.getPaymentRemoteDataSourceProvider(appComponent).get());
          case 74:
            return (T) new datasourceimpl.PaymentRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 75:
            return (T) new datarepository.MessageDataRepository((remotesource.MessageRemoteSource) AppComponentImpl.getMessageRemoteSourceProvider(appComponent).get());
          case 76:
            return (T) new datasourceimpl.MessageRemoteSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 77:
            return (T) new app.repository.ProfileRepositoryImpl((datasource.ProfileRemoteDataSource) AppComponentImpl.getProfileRemoteDataSourceProvider(appComponent).get(), (localdatasource.PopupLocalDataSource) AppComponentImpl.getPopupLocalDataSourceProvider(appComponent).get());
          case 78:
            return (T) new app.remote.datasource.ProfileRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          case 79:
            // PopupLocalDataSourceImpl takes the context in addition to its own PreferenceStore.
            return (T) new localdatasourceimpl.PopupLocalDataSourceImpl(appcontext.ContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)), appComponent.preferenceStore());
          case 80:
            return (T) new repositoryimpl.AccountRepositoryImpl((datasource.AccountRemoteDataSource) AppComponentImpl.getAccountRemoteDataSourceProvider(appComponent).get());
          case 81:
            return (T) new datasourceimpl.AccountRemoteDataSourceImpl((api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get());
          // An id without a case fails at its first get() with an AssertionError carrying the id,
          // instead of returning null.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is the service-level component. It injects HeyDealerMessagingService with three app-level
   * bindings taken from the app component's suppliers.
   */
  private static final class ServiceComponentImpl extends ServiceScopedComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponent;

    /**
     * Each value is read from its supplier at injection time, so a service injected twice gets
     * whatever the suppliers return on each call. The same service instance that was passed in is
     * returned.
     */
    private HeyDealerMessagingService injectMembers(HeyDealerMessagingService service) {
      messagingservice.MessagingServiceInjector.injectAppPreferences(service, (core.AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponent).get());
      messagingservice.MessagingServiceInjector.injectAppScope(service, (AppScope) AppComponentImpl.getAppScopeProvider(appComponent).get());
      messagingservice.MessagingServiceInjector.injectChatClient(service, (kr.co.raldevia.heydealerfordealer.chat.ChatClient) AppComponentImpl.getChatClientProvider(appComponent).get());
      return service;
    }

    @Override
    public void injectHeyDealerMessagingService(HeyDealerMessagingService service) {
      injectMembers(service);
    }

    private ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
      this.appComponent = appComponent;
    }
  }

  /**
   * This is the retained component. It holds one binding, the RetainedLifecycle, and creates
   * activity builders tied to itself.
   */
  private static final class RetainedComponentImpl extends RetainedComponent {
    private inject.Supplier<retained.RetainedLifecycle> retainedLifecycleProvider;

    private final RetainedComponentImpl retainedComponentImpl = this;

    private final AppComponentImpl appComponent;

    private void initialize(managers.SavedStateHolder savedStateHolder) {
      // The switching supplier is wrapped in CachedSupplier.of rather than stored directly. Id 0
      // is the only id RetainedSwitchingSupplier accepts.
      this.retainedLifecycleProvider = inject.CachedSupplier.of(new RetainedSwitchingSupplier<>(appComponent, retainedComponentImpl, 0));
    }

    @Override
    public app.di2.ActivityBuilder activityComponentBuilder() {
      // Each call returns a new activity builder tied to this retained component and to the app
      // component behind it.
      return new DaggerAppComponent.ActivityBuilderImpl(appComponent, retainedComponentImpl);
    }

    @Override
    public retained.RetainedLifecycle retainedLifecycle() {
      return retainedLifecycleProvider.get();
    }

    private RetainedComponentImpl(AppComponentImpl appComponent, managers.SavedStateHolder savedStateHolder) {
      this.appComponent = appComponent;
      initialize(savedStateHolder);
    }

    private static final class RetainedSwitchingSupplier<T> implements inject.Supplier<T> {
      private final AppComponentImpl appComponent;

      private final RetainedComponentImpl retainedComponent;

      private final int id;

      RetainedSwitchingSupplier(AppComponentImpl appComponent, RetainedComponentImpl retainedComponent, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 exists at this level. Any other id fails with an AssertionError carrying the
        // id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) managers.RetainedLifecycleFactory.provideRetainedLifecycle();
      }
    }
  }

  /**
   * This view-model component holds one supplier field per view model type.
   */
  private static final class ViewModelComponentImpl extends ViewModelScopedComponent {
    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardViewModel> deliveryCardViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel> totalInfoDetailViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardListViewModel> deliveryCardListViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoNumberFailViewModel> totalInfoNumberFailViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.JalreZaViewModel> jalreZaViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel> totalInfoNumberViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel> claimViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoDialogViewModel> totalInfoDialogViewModelProvider;

    private inject.Supplier<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.TradeDetailDialogViewModel> tradeDetailDialogViewModelProvider;
  }
}
