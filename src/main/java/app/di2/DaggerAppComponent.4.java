package app.di2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import app.di2.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

import app.analytics.LogUseCase;
import app.analytics.UserHistoryUseCase;
import app.brand.BrandViewModel;
import app.dealer.DealerRegisterViewModel;
import app.usecase.CancelBidUseCase2;
import app.usecase.CancelScheduleUseCase;
import app.usecase.CancelTradeUseCase;
import app.usecase.CompleteTradeUseCase;
import app.usecase.ConfirmTradeUseCase;
import app.usecase.GetAuctionCarDetailUseCase;
import app.usecase.GetAuctionCountUseCase;
import app.usecase.GetAuctionHeaderInfoUseCase;
import app.usecase.GetAuctionItemsUseCase;
import app.usecase.GetAuctionUseCase;
import app.usecase.GetBankListUseCase;
import app.usecase.GetBidUseCase;
import app.usecase.GetCarCountUseCase;
import app.usecase.GetPriviRaUseCase;
import app.usecase.GetCarListUseCase;
import app.usecase.GetCarOptionUseCase;
import app.usecase.GetCarPhotosUseCase;
import app.usecase.GetCarUseCase;
import app.usecase.GetDealerReviewsUseCase;
import app.usecase.GetMetaListUseCase;
import app.usecase.GetMetaUseCase;
import app.usecase.GetNoticeUseCase;
import app.usecase.GetScheduleListUseCase;
import app.usecase.GetScheduleUseCase;
import app.usecase.GetObriVioUseCase;
import app.usecase.GetSubscriptionListUseCase;
import app.usecase.GetSubscriptionUseCase;
import app.usecase.GetTradeDetailUseCase;
import app.usecase.GetTradeListUseCase;
import app.usecase.GetTradeUseCase;
import app.usecase.LoginUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.RegisterTradeUseCase;
import app.usecase.ReportCarUseCase;
import app.usecase.SearchCarUseCase;
import app.usecase.SearchCarsUseCase;
import app.usecase.SearchTradesUseCase;
import app.usecase.SubmitCustomerReviewUseCase;
import app.usecase.SubmitReviewUseCase;
import app.usecase.SubmitTradeReportUseCase;
import app.usecase.SubscribeUseCase;
import app.usecase.UpdateScheduleUseCase;
import app.usecase.UpdateSubscriptionUseCase;
import app.usecase.UpdateTradeUseCase;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.ProfileWarningDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel;
import kr.co.raldevia.ui.image.list.ImageListViewModel;
import kr.co.raldevia.ui.option.OptionViewModel;

/**
 * Holds the component graph. Each nested builder collects its required seed values and fails at
 * build() if one was never supplied.
 */
public final class DaggerAppComponent {
  /**
   * Root builder; the application context module is its only required input.
   */
  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule appModule) {
      // Rejects null at once, so a null never survives to build(); calling again replaces the
      // earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build2() {
      // Throws IllegalStateException naming ApplicationContextModule if appModule() was never
      // called. Each call creates a new, independent component.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Builds a view-level subcomponent for exactly one View, passing along the app and activity
   * levels so it can reach their bindings.
   */
  private static final class ViewBuilder implements ViewComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityInjector activityInjector;

    private View view;

    private ViewBuilder(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl, ActivityInjector activityInjector) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }

    @Override
    public ViewBuilder view(View view) {
      // A null view fails here rather than later inside the subcomponent.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewSubcomponent build() {
      // Fails if view() was never called; a fresh subcomponent is made on every build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewSubcomponentImpl(appComponent, activityComponentImpl, activityInjector, view);
    }
  }

  /**
   * View-level component reached through a fragment, keeping references to every enclosing level:
   * app, activity, activity injector and fragment.
   */
  private static final class FragmentViewComponent extends ViewComponentBase {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityScope;

    private final ActivityInjector activityInjector;

    private final FragmentSubcomponentImpl fragmentComponent;

    private final FragmentViewComponent self = this;

    private FragmentViewComponent(AppComponentImpl appComponent, ActivityComponentImpl activityScope,
        ActivityInjector activityInjector, FragmentSubcomponentImpl fragmentComponent, View view) {
      this.appComponent = appComponent;
      this.activityScope = activityScope;
      this.activityInjector = activityInjector;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Builds a fragment-level subcomponent for one Fragment, with the same enclosing app and
   * activity levels as the view builder.
   */
  private static final class FragmentBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityInjector activityInjector;

    private Fragment fragment;

    private FragmentBuilder(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl, ActivityInjector activityInjector) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
      // Null is rejected at once; a later call replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentSubcomponent build() {
      // Fails if fragment() was never called; each build() yields a separate subcomponent.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentSubcomponentImpl(appComponent, activityComponentImpl, activityInjector, fragment);
    }
  }

  /**
   * Builds the retained level. build() returns an ActivityComponentImpl, so that class serves as
   * the RetainedComponent here.
   */
  private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    private RetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, so ActivityComponentImpl is never built without a holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RetainedComponent build() {
      // Fails if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityComponentImpl(appComponent, savedStateHandleHolder);
    }
  }

  /**
   * Builds the per-ViewModel component. It needs both a SavedStateHandle and a ViewModelLifecycle,
   * and it is tied to one activity-level component.
   */
  private static final class FragmentBuilder2 implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private FragmentBuilder2(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentBuilder2 savedStateHandle(SavedStateHandle savedStateHandle) {
      // Null is rejected at once; calling again replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public FragmentBuilder2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected at once; calling again replaces the earlier lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // Checked in this order, so if both inputs are missing, the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModel component on every call; nothing built earlier is reused.
      return new ActivityComponent2(appComponent, activityComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ActivityComponent2 extends ActivityComponentBase {
    private final AppComponentImpl appComponent;

    /**
     * These provider fields are not set at declaration. They stay null until the initialize
     * methods called from the constructor assign them.
     */
    private Provider<TradeDetailActionConfirmViewModel> tradeDetailActionConfirmProvider;

    private Provider<BrandViewModel> brandProvider;

    private Provider<TradeViewModel> tradeProvider;

    private Provider<DeliveryScheduleViewModel> deliveryScheduleProvider;

    private Provider<ProfileWarningDetailViewModel> profileWarningDetailProvider;

    private Provider<ZeroImageViewModel> zeroImageProvider;

    private Provider<ImageListViewModel> imageListProvider;

    private Provider<CydeLioLocationViewModel> cydeLioLocationProvider;

    private Provider<MyTotalInfoViewModel> myTotalInfoProvider;

    private Provider<CydeLioOrderViewModel> cydeLioOrderProvider;

    private Provider<NoticeViewModel> noticeProvider;

    private Provider<AuctionOrderViewModel> auctionOrderProvider;

    private Provider<OptionViewModel> optionProvider;

    private Provider<AuctionSearchViewModel> auctionSearchProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AuctionViewModel> auctionProvider;

    private Provider<RecentSearchViewModel> recentSearchProvider;

    private Provider<BidViewModel> bidProvider;

    private Provider<DealerRegisterViewModel> dealerRegisterProvider;

    private Provider<SubscribeViewModel> subscribeProvider;

    private ActivityComponent2(AppComponentImpl appComponent,
        ActivityComponentImpl activityScope, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      // Fields are assigned before the provider initializers run, so an initializer that reads
      // them sees them already set.
      this.appComponent = appComponent;
      this.activityScope = activityScope;
      this.savedStateHandle = savedStateHandle;
      // Provider setup is split across four methods, each assigning some of the provider fields.
      // All four finish inside the constructor, so the map built in getHiltViewModelMap never sees
      // an unassigned field from a completed instance.
      initializeFirstProviders(savedStateHandle, viewModelLifecycle);
      initializeSecondProviders(savedStateHandle, viewModelLifecycle);
      initializeThirdProviders(savedStateHandle, viewModelLifecycle);
      initializeProviders(savedStateHandle, viewModelLifecycle);
    }

    /**
     * Every create method returns a new use case on each call; nothing is cached in this
     * component. Whether the repository is shared depends only on the app component's provider.
     */
    private SubscribeUseCase createSubscribeUseCase() {
      return new SubscribeUseCase(appComponent.subscriptionRepositoryProvider.get());
    }

    private GetObriVioUseCase createGetObriVioUseCase() {
      return new GetObriVioUseCase(appComponent.auctionRepositoryProvider.get());
    }

    private GetDealerReviewsUseCase createGetDealerReviewsUseCase() {
      return new GetDealerReviewsUseCase(appComponent.dealerRepositoryProvider.get());
    }

    private LogUseCase createLogUseCase() {
      return new LogUseCase(appComponent.logRepositoryProvider.get());
    }

    private GetAuctionUseCase createGetAuctionUseCase() {
      return new GetAuctionUseCase(appComponent.auctionRepositoryProvider.get());
    }

    private GetSubscriptionUseCase createGetSubscriptionUseCase() {
      return new GetSubscriptionUseCase(appComponent.subscriptionRepositoryProvider.get());
    }

    private SubmitTradeReportUseCase createSubmitTradeReportUseCase() {
      return new SubmitTradeReportUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private GetAuctionHeaderInfoUseCase createGetAuctionHeaderInfoUseCase() {
      // Needs two repositories, passed as auction first, then meta; the argument order must follow
      // the constructor.
      return new GetAuctionHeaderInfoUseCase(appComponent.auctionRepositoryProvider.get(),
          appComponent.metaRepositoryProvider.get());
    }

    private GetCarCountUseCase createGetCarCountUseCase() {
      return new GetCarCountUseCase(appComponent.carRepositoryProvider.get());
    }

    private RegisterTradeUseCase createRegisterTradeUseCase() {
      return new RegisterTradeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private GetAuctionItemsUseCase createGetAuctionItemsUseCase() {
      return new GetAuctionItemsUseCase(appComponent.auctionRepositoryProvider.get());
    }

    private GetCarPhotosUseCase createGetCarPhotosUseCase() {
      return new GetCarPhotosUseCase(appComponent.carRepositoryProvider.get());
    }

    private UserHistoryUseCase createUserHistoryUseCase() {
      return new UserHistoryUseCase(appComponent.userHistoryRepositoryProvider.get());
    }

    private GetAuctionCarDetailUseCase createGetAuctionCarDetailUseCase() {
      return new GetAuctionCarDetailUseCase(appComponent.carRepositoryProvider.get());
    }

    private GetPriviRaUseCase createGetPriviRaUseCase() {
      return new GetPriviRaUseCase(appComponent.carRepositoryProvider.get());
    }

    private ReportCarUseCase createReportCarUseCase() {
      return new ReportCarUseCase(appComponent.carRepositoryProvider.get());
    }

    private SearchTradesUseCase createSearchTradesUseCase() {
      return new SearchTradesUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private GetNoticeUseCase createGetNoticeUseCase() {
      return new GetNoticeUseCase(appComponent.noticeRepositoryProvider.get());
    }

    private CancelBidUseCase2 createCancelBidUseCase2() {
      return new CancelBidUseCase2(appComponent.bidRepositoryProvider.get());
    }

    private GetBankListUseCase createGetBankListUseCase() {
      return new GetBankListUseCase(appComponent.bankRepositoryProvider.get());
    }

    private GetTradeUseCase createGetTradeUseCase() {
      return new GetTradeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private CancelTradeUseCase createCancelTradeUseCase() {
      return new CancelTradeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private SearchCarsUseCase createSearchCarsUseCase() {
      return new SearchCarsUseCase(appComponent.carSearchRepositoryProvider.get());
    }

    private GetSubscriptionListUseCase createGetSubscriptionListUseCase() {
      return new GetSubscriptionListUseCase(appComponent.subscriptionRepositoryProvider.get());
    }

    private SubmitCustomerReviewUseCase createSubmitCustomerReviewUseCase() {
      return new SubmitCustomerReviewUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private SearchCarUseCase createSearchCarUseCase() {
      return new SearchCarUseCase(appComponent.carSearchRepositoryProvider.get());
    }

    private UpdateSubscriptionUseCase createUpdateSubscriptionUseCase() {
      return new UpdateSubscriptionUseCase(appComponent.subscriptionRepositoryProvider.get());
    }

    private SubmitReviewUseCase createSubmitReviewUseCase() {
      return new SubmitReviewUseCase(appComponent.reviewRepositoryProvider.get());
    }

    private GetCarUseCase createGetCarUseCase() {
      return new GetCarUseCase(appComponent.carRepositoryProvider.get());
    }

    private GetCarListUseCase createGetCarListUseCase() {
      return new GetCarListUseCase(appComponent.carRepositoryProvider.get());
    }

    private GetTradeListUseCase createGetTradeListUseCase() {
      return new GetTradeListUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private LoginUseCase createLoginUseCase() {
      return new LoginUseCase(appComponent.authRepositoryProvider.get());
    }

    private GetCarOptionUseCase createGetCarOptionUseCase() {
      return new GetCarOptionUseCase(appComponent.carRepositoryProvider.get());
    }

    private GetAuctionCountUseCase createGetAuctionCountUseCase() {
      return new GetAuctionCountUseCase(appComponent.auctionRepositoryProvider.get());
    }

    private GetTradeDetailUseCase createGetTradeDetailUseCase() {
      return new GetTradeDetailUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private GetScheduleUseCase createGetScheduleUseCase() {
      return new GetScheduleUseCase(appComponent.scheduleRepositoryProvider.get());
    }

    private GetBidUseCase createGetBidUseCase() {
      return new GetBidUseCase(appComponent.bidRepositoryProvider.get());
    }

    private GetMetaUseCase createGetMetaUseCase() {
      return new GetMetaUseCase(appComponent.metaRepositoryProvider.get());
    }

    private GetScheduleListUseCase createGetScheduleListUseCase() {
      return new GetScheduleListUseCase(appComponent.scheduleRepositoryProvider.get());
    }

    private UpdateTradeUseCase createUpdateTradeUseCase() {
      return new UpdateTradeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private GetMetaListUseCase createGetMetaListUseCase() {
      return new GetMetaListUseCase(appComponent.metaRepositoryProvider.get());
    }

    private UpdateScheduleUseCase createUpdateScheduleUseCase() {
      return new UpdateScheduleUseCase(appComponent.scheduleRepositoryProvider.get());
    }

    private ConfirmTradeUseCase createConfirmTradeUseCase() {
      return new ConfirmTradeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    private LogoutUseCase createLogoutUseCase() {
      return new LogoutUseCase(appComponent.authRepositoryProvider.get());
    }

    private CancelScheduleUseCase createCancelScheduleUseCase() {
      return new CancelScheduleUseCase(appComponent.scheduleRepositoryProvider.get());
    }

    private CompleteTradeUseCase createCompleteTradeUseCase() {
      return new CompleteTradeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Expected size 99 matches the number of put calls below; it only presizes the builder, so
      // adding an entry without raising it still works. The builder's build() throws
      // IllegalArgumentException if the same key is put twice, so every ScreenNames key here must
      // be distinct. LazyClassKeyMap looks entries up by class name rather than by a loaded Class,
      // and the raw Map cast bridges these keys to the declared Class<?> key type. Values are
      // providers, so a ViewModel is only created when its provider's get() is called.
      return LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(99)
          .put(ScreenNames.addressActionConfirm, addressActionConfirmProvider)
          .put(ScreenNames.appInfo, appInfoProvider)
          .put(ScreenNames.addressRegister, addressRegisterProvider)
          .put(ScreenNames.addressSearch, addressSearchProvider)
          .put(ScreenNames.appointment, appointmentProvider)
          .put(ScreenNames.appointmentPopup, appointmentPopupProvider)
          .put(ScreenNames.auctionDetail, auctionDetailProvider)
          .put(ScreenNames.cydeLioLocation, cydeLioLocationProvider)
          .put(ScreenNames.cydeLioOrder, cydeLioOrderProvider)
          .put(ScreenNames.auctionOrder, auctionOrderProvider)
          .put(ScreenNames.auctionSearch, auctionSearchProvider)
          .put(ScreenNames.auction, auctionProvider)
          .put(ScreenNames.bid, bidProvider)
          .put(ScreenNames.cydeLioBrandPopup, cydeLioBrandPopupProvider)
          .put(ScreenNames.cydeLioEngine, cydeLioEngineProvider)
          .put(ScreenNames.cydeLioEngineType, cydeLioEngineTypeProvider)
          .put(ScreenNames.cydeLioFuel, cydeLioFuelProvider)
          .put(ScreenNames.carDetailTallaTix, carDetailTallaTixProvider)
          .put(ScreenNames.carDetail, carDetailProvider)
          .put(ScreenNames.prideVelSearch, prideVelSearchProvider)
          .put(ScreenNames.numberSearch, numberSearchProvider)
          .put(ScreenNames.search, searchProvider)
          .put(ScreenNames.cydeLioOptionDetail, cydeLioOptionDetailProvider)
          .put(ScreenNames.deliveryCard, deliveryCardProvider)
          .put(ScreenNames.jalreZa, jalreZaProvider)
          .put(ScreenNames.claim, claimProvider)
          .put(ScreenNames.tradeDetailDialog, tradeDetailDialogProvider)
          .put(ScreenNames.cydeLio, cydeLioProvider)
          .put(ScreenNames.mainDialog, mainDialogProvider)
          .put(ScreenNames.deliveryAddress, deliveryAddressProvider)
          .put(ScreenNames.bidWin, bidWinProvider)
          .put(ScreenNames.brand, brandProvider)
          .put(ScreenNames.brandActionConfirm, brandActionConfirmProvider)
          .put(ScreenNames.brandManagement, brandManagementProvider)
          .put(ScreenNames.brandRegister, brandRegisterProvider)
          .put(ScreenNames.auctionDetailMemo, auctionDetailMemoProvider)
          .put(ScreenNames.carItemCurrentAuctionTrade, carItemCurrentAuctionTradeProvider)
          .put(ScreenNames.carItemReportPopup, carItemReportPopupProvider)
          .put(ScreenNames.carItemRequestedTrade, carItemRequestedTradeProvider)
          .put(ScreenNames.carItemSearch, carItemSearchProvider)
          .put(ScreenNames.deliverySchedule, deliveryScheduleProvider)
          .put(ScreenNames.carItemTradeWait, carItemTradeWaitProvider)
          .put(ScreenNames.carManagement, carManagementProvider)
          .put(ScreenNames.tradeEvidence, tradeEvidenceProvider)
          .put(ScreenNames.cardAdd, cardAddProvider)
          .put(ScreenNames.cardList, cardListProvider)
          .put(ScreenNames.directBidComplete, directBidCompleteProvider)
          .put(ScreenNames.certifyCardInsurance, certifyCardInsuranceProvider)
          .put(ScreenNames.certifyCardRegister, certifyCardRegisterProvider)
          .put(ScreenNames.certifyKey, certifyKeyProvider)
          .put(ScreenNames.imageList, imageListProvider)
          .put(ScreenNames.certifyKeyRegister, certifyKeyRegisterProvider)
          .put(ScreenNames.login, loginProvider)
          .put(ScreenNames.changePassword, changePasswordProvider)
          .put(ScreenNames.consultantRegister, consultantRegisterProvider)
          .put(ScreenNames.contactRegister, contactRegisterProvider)
          .put(ScreenNames.contractDetail, contractDetailProvider)
          .put(ScreenNames.dealerActionConfirm, dealerActionConfirmProvider)
          .put(ScreenNames.dealerDetail, dealerDetailProvider)
          .put(ScreenNames.myTotalInfo, myTotalInfoProvider)
          .put(ScreenNames.notice, noticeProvider)
          .put(ScreenNames.option, optionProvider)
          .put(ScreenNames.permissionHandler, permissionHandlerProvider)
          .put(ScreenNames.recentSearch, recentSearchProvider)
          .put(ScreenNames.dealerRegister, dealerRegisterProvider)
          .put(ScreenNames.review, reviewProvider)
          .put(ScreenNames.accidentRepair, accidentRepairProvider)
          .put(ScreenNames.dealingManagementSearch, dealingManagementSearchProvider)
          .put(ScreenNames.bank, bankProvider)
          .put(ScreenNames.tallaTix, tallaTixProvider)
          .put(ScreenNames.splash, splashProvider)
          .put(ScreenNames.star, starProvider)
          .put(ScreenNames.obriVio, obriVioProvider)
          .put(ScreenNames.subscribe, subscribeProvider)
          .put(ScreenNames.totalInfoDetail, totalInfoDetailProvider)
          .put(ScreenNames.totalInfoNumberFail, totalInfoNumberFailProvider)
          .put(ScreenNames.totalInfoNumber, totalInfoNumberProvider)
          .put(ScreenNames.totalInfoDialog, totalInfoDialogProvider)
          .put(ScreenNames.totalInfo, totalInfoProvider)
          .put(ScreenNames.searchResult, searchResultProvider)
          .put(ScreenNames.managerDetail, managerDetailProvider)
          .put(ScreenNames.managerRegister, managerRegisterProvider)
          .put(ScreenNames.tradeDetailActionConfirm, tradeDetailActionConfirmProvider)
          .put(ScreenNames.messageDetail, messageDetailProvider)
          .put(ScreenNames.dealerHome, dealerHomeProvider)
          .put(ScreenNames.dealerList, dealerListProvider)
          .put(ScreenNames.noticeDetail, noticeDetailProvider)
          .put(ScreenNames.tradeDetailActionSchedule, tradeDetailActionScheduleProvider)
          .put(ScreenNames.dealerMapDetail, dealerMapDetailProvider)
          .put(ScreenNames.profileCarSetting, profileCarSettingProvider)
          .put(ScreenNames.trade, tradeProvider)
          .put(ScreenNames.profileMy, profileMyProvider)
          .put(ScreenNames.profileSetting, profileSettingProvider)
          .put(ScreenNames.profileWarningDetail, profileWarningDetailProvider)
          .put(ScreenNames.guide, guideProvider)
          .put(ScreenNames.question, questionProvider)
          .put(ScreenNames.zeroImage, zeroImageProvider)
          .put(ScreenNames.questionRegister, questionRegisterProvider)
          .put(ScreenNames.dealerMapSearch, dealerMapSearchProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty: no ViewModel in this component is built through assisted injection, so every
      // lookup here finds nothing.
      return ImmutableMap.of();
    }

    /**
     * One provider class serves many bindings. The index, fixed at construction, tells them apart,
     * and the three component references give access to app-level, activity-level and
     * ViewModel-level bindings.
     */
    private static final class ProviderImpl<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityComponentImpl activityComponentImpl;

      private final ActivityComponent2 activityComponent2;

      /**
       * Chosen once per provider instance and never changed.
       */
      private final int index;

      ProviderImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
          ActivityComponent2 activityComponent2, int index) {
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        this.activityComponent2 = activityComponent2;
        this.index = index;
      }
    }
  }
}
