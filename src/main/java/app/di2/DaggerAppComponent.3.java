package app.di2;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import app.databinding.ids.AppUrlConfig;
import app.deliverylocation.DeliveryLocationViewModel;
import app.inject.messaging.HeyDealerMessagingServiceMembers;
import app.model2.DealerUrls;
import app.usecase.UserSummaryUseCase;
import app.trade.TradeHistoryViewModel;
import app.usecase.AssociateMemberPolicyUseCase;
import app.usecase.BrandSearchUseCase;
import app.usecase.CancelBidUseCase;
import app.usecase.CancelDeliveryUseCase;
import app.usecase.CarImageUploadUseCase;
import app.usecase.CarLogClearUseCase;
import app.usecase.CarStatusLogUseCase;
import app.usecase.CheckBidUseCase;
import app.usecase.CheckTradeByHashUseCase;
import app.usecase.ClearAuctionUseCase;
import app.usecase.ClearDeliveryCacheUseCase;
import app.usecase.ClearUserUseCase;
import app.usecase.CurrentDeliveryUseCase;
import app.usecase.DealerImageUploadUseCase;
import app.usecase.DeleteBidUseCase;
import app.usecase.DeleteDeliveryUseCase;
import app.usecase.DeliveryByCoordinateUseCase;
import app.usecase.DeliveryDetailUseCase;
import app.usecase.DeliveryDiscountUseCase;
import app.usecase.DeliveryHashUseCase;
import app.usecase.DeliveryInfoUseCase;
import app.usecase.DeliveryListUseCase;
import app.usecase.DeliveryOverviewUseCase;
import app.usecase.DeliveryPageUseCase;
import app.usecase.DeliveryRouteUseCase;
import app.usecase.DeliveryStatusUseCase;
import app.usecase.EnableAutoLoginUseCase;
import app.usecase.GetAddressUseCase;
import app.usecase.GetAppMetaListUseCase;
import app.usecase.GetAppMetaUseCase;
import app.usecase.GetAppMetaUseCase2;
import app.usecase.GetAuctionCarCountInfoUseCase;
import app.usecase.GetAuctionFiltersUseCase;
import app.usecase.GetAuctionListUseCase;
import app.usecase.GetAuctionTotalCountUseCase;
import app.usecase.GetBankAccountUseCase;
import app.usecase.GetBidTradesUseCase;
import app.usecase.GetCardListUseCase;
import app.usecase.GetDealerCarUseCase;
import app.usecase.GetDefaultCardUseCase;
import app.usecase.GetDeliveryCountUseCase;
import app.usecase.GetDeliveryDetailUseCase;
import app.usecase.GetDeliveryStatusUseCase;
import app.usecase.GetDeliveryUseCase;
import app.usecase.GetNotificationUseCase;
import app.usecase.GetPostListUseCase;
import app.usecase.GetPostPageUseCase;
import app.usecase.GetPriceSummaryUseCase;
import app.usecase.GetPriceUseCase;
import app.usecase.GetProfileListUseCase;
import app.usecase.GetProfileUseCase;
import app.usecase.GetReviewCountUseCase;
import app.usecase.GetReviewListUseCase;
import app.usecase.GetTotalInfoDetailUseCase;
import app.usecase.GetTotalInfoSummaryUseCase;
import app.usecase.GetTotalInfoUseCase;
import app.usecase.GetTradeCountUseCase;
import app.usecase.GetTradeListUseCase;
import app.usecase.GetTradePageUseCase;
import app.usecase.GetUserDetailUseCase;
import app.usecase.GetUserInfoUseCase;
import app.usecase.GetUserSettingsUseCase;
import app.usecase.GetUserUseCase;
import app.usecase.LocalCacheUseCase;
import app.usecase.LogCarStatusUseCase;
import app.usecase.LogCategoryUseCase;
import app.usecase.LogClearUseCase;
import app.usecase.LoginUseCase;
import app.usecase.MainInitializationUseCase;
import app.usecase.ModelGroupSearchUseCase;
import app.usecase.NotificationSettingUseCase;
import app.usecase.PlaceBidUseCase;
import app.usecase.PriceEstimationUseCase;
import app.usecase.RecentSearchUseCase;
import app.usecase.SearchDeliveryUseCase;
import app.usecase.SearchKeywordUseCase;
import app.usecase.SearchModelsUseCase;
import app.usecase.SetSearchExcludeUseCase;
import app.usecase.StudyDeleteUseCase;
import app.usecase.SubscribeSearchUseCase;
import app.usecase.TradeCompleteUseCase;
import app.usecase.TradeEvidenceRemover;
import app.usecase.TradeFailureUseCase;
import app.usecase.TradeItemsUseCase;
import app.usecase.TradeListUseCase;
import app.usecase.TradePageUseCase;
import app.usecase.TradePostponeUseCase;
import app.usecase.VelteRiaUseCase;
import app.usecase.TradesByStatusUseCase;
import app.usecase.UnsubscribeUseCase;
import app.usecase.UpdateAuctionCategoriesUseCase;
import app.usecase.UpdateDeliveryAddressUseCase;
import app.usecase.UpdateDeliveryInfoUseCase;
import app.usecase.UpdateTotalInfoUseCase;
import app.usecase.UpdateTradeFileUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delivery.map.DeliveryMapSearchViewModel;
import domain.AccidentHistoryUseCase;
import domain.CarAccidentUseCase;
import domain.DialUseCase;
import domain.ResolveDeepLinkUseCase;
import domain.ShowMarkStatusUseCase;
import domain.ShowMarkUseCase;
import feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.ProfileTradeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;
import kr.co.raldevia.ui.image.ImageViewModel;
import ui.dial.DialViewModel;

/**
 * Holds the nested component and builder classes. Everything inside is private, so the outer class
 * is the only code that creates builders or components.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required input, a SavedStateHandleHolder, before it builds the
     * activity-level component. The constructor is private, so only DaggerAppComponent makes these
     * builders.
     */
    private static final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {

        /**
         * Application-level component. Every ActivityComponentImpl built here shares this
         * instance.
         */
        private final AppComponentImpl component;
        private SavedStateHandleHolder module;

        @Override
        public ActivityComponentBuilder savedStateHandleHolder(SavedStateHandleHolder module) {
            // A null holder is rejected here, when it is set, because checkNotNull throws a
            // NullPointerException. A null never waits until build. Calling this again replaces
            // the earlier holder, and returning this allows chaining.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ActivityComponentBase build() {
            // Fails with an IllegalStateException if the holder was never set, so no component is
            // built around a null module.
            Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
            // Each call makes a new ActivityComponentImpl. The builder's fields are not cleared,
            // so a second build reuses the same holder.
            return new ActivityComponentImpl(component, module);
        }

        private ActivityComponentBuilder(AppComponentImpl component) {
            this.component = component;
        }
    }

    // ── ViewModel component ──
    private static final class ActivityComponent2 extends ViewModelComponentBase {

        /**
         * Application-level component. Every factory below fetches its API or repository from this
         * component's static provider accessors when the factory is called, not when this
         * component is built.
         */
        private final AppComponentImpl appComponent;
        /**
         * Activity-level scope, passed on to every ProviderImpl together with the application
         * component and this instance.
         */
        private final ActivityComponentImpl activityScope;
        /**
         * A reference to this same instance, passed as the third argument to each ProviderImpl in
         * initializeProviders.
         */
        private final ActivityComponent2 self = this;

        // ── Provider fields ──
        private Provider<WarningViewModel> profileWarningDetailProvider;
        private Provider<TradeCarSearchResultViewModel> searchResult;
        private Provider<TradeDetailActionConfirmViewModel> tradeActionConfirm;
        private Provider<TradeDetailActionScheduleViewModel> tradeActionSchedule;
        private Provider<TradeDetailActionCompleteViewModel> tradeActionComplete;
        private Provider<TradeDetailActionResultViewModel> tradeActionResult;
        private Provider<TradeDetailActionRepairStatementViewModel> tradeActionRepairStatement;
        private Provider<VehicleInformationViewModel> vehicleInformation;
        private Provider<TradeHistoryViewModel> quoteProvider;
        private Provider<TradeViewModel> trade;
        private Provider<WarningHistoryViewModel> profileWarning;
        private Provider<TradeDetailViewModel> tradeDetail;
        private Provider<ProfileTradeViewModel> profileTrade;
        private Provider<DepositViewModel> tradeActionDeposit;
        private Provider<DeliveryCancelViewModel> deliveryCancel;
        private Provider<ConsignmentViewModel> tradeActionConsignment;
        private Provider<DeliveryWeldeLinViewModel> deliveryWeldeLin;
        private Provider<RecentSearchViewModel> searchRecentProvider;
        private Provider<MyTotalInfoViewModel> totalInfoMyProvider;
        private Provider<TotalInfoNumberViewModel> numberDetailProvider;
        private Provider<TotalInfoReceiveTicketViewModel> totalInfoDialog;
        private Provider<ZeroImageGalleryViewModel> zeroImageList;
        private Provider<ZeroImageViewModel> zeroImageDetail;
        private Provider<CarConditionDialogViewModel> zeroImage;
        private Provider<ZeroTradeInfoViewModel> tradeInfoProvider;
        private Provider<DeliveryMapSearchViewModel> deliveryMapSearch;
        private Provider<DeliveryLocationViewModel> deliveryLocation;
        private Provider<TotalInfoViewModel> totalInfo;
        private Provider<ImageViewModel> imageProvider;
        private Provider<TotalInfoFailViewModel> numberFailProvider;
        private Provider<DialViewModel> dial;

        /**
         * Fills the provider fields with ProviderImpl handles. No view model is constructed here;
         * each handle carries only the three component references and a number.
         */
        private void initializeProviders(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            // The number is the only argument that differs between these calls. Each field gets
            // its own number, 75 through 98 in the order written. Two fields given the same number
            // would be built from identical ProviderImpl arguments and could not be told apart. A
            // field is tied to its number by the assignment, not by the line's position.
            this.numberFailProvider = new ProviderImpl<>(appComponent, activityScope, self, 75);
            this.numberDetailProvider = new ProviderImpl<>(appComponent, activityScope, self, 76);
            this.totalInfoDialog = new ProviderImpl<>(appComponent, activityScope, self, 77);
            this.totalInfo = new ProviderImpl<>(appComponent, activityScope, self, 78);
            this.searchResult = new ProviderImpl<>(appComponent, activityScope, self, 79);
            this.quoteProvider = new ProviderImpl<>(appComponent, activityScope, self, 80);
            this.tradeActionComplete = new ProviderImpl<>(appComponent, activityScope, self, 81);
            this.tradeActionConfirm = new ProviderImpl<>(appComponent, activityScope, self, 82);
            this.tradeActionConsignment = new ProviderImpl<>(appComponent, activityScope, self, 83);
            this.tradeActionDeposit = new ProviderImpl<>(appComponent, activityScope, self, 84);
            this.tradeActionRepairStatement = new ProviderImpl<>(appComponent, activityScope, self, 85);
            this.tradeActionResult = new ProviderImpl<>(appComponent, activityScope, self, 86);
            this.tradeActionSchedule = new ProviderImpl<>(appComponent, activityScope, self, 87);
            this.tradeDetail = new ProviderImpl<>(appComponent, activityScope, self, 88);
            this.profileTrade = new ProviderImpl<>(appComponent, activityScope, self, 89);
            this.trade = new ProviderImpl<>(appComponent, activityScope, self, 90);
            this.vehicleInformation = new ProviderImpl<>(appComponent, activityScope, self, 91);
            this.profileWarning = new ProviderImpl<>(appComponent, activityScope, self, 92);
            this.profileWarningDetailProvider = new ProviderImpl<>(appComponent, activityScope, self, 93);
            this.zeroImage = new ProviderImpl<>(appComponent, activityScope, self, 94);
            this.zeroImageList = new ProviderImpl<>(appComponent, activityScope, self, 95);
            this.zeroImageDetail = new ProviderImpl<>(appComponent, activityScope, self, 96);
            this.tradeInfoProvider = new ProviderImpl<>(appComponent, activityScope, self, 97);
            this.imageProvider = new ProviderImpl<>(appComponent, activityScope, self, 98);
        }

        /**
         * Every create method shown in this class calls new on each invocation, so callers get a
         * separate use case every time. Only the API object comes from a provider, fetched at call
         * time.
         */
        private CarImageUploadUseCase createCarImageUploadUseCase() { return new CarImageUploadUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }

        /**
         * These static accessors take the component as an argument and forward to its private
         * factory, so other code in DaggerAppComponent can reach those factories through a
         * component reference. Where the forwarded method is a create method shown here, each call
         * yields a new instance.
         */
        static GetUserUseCase getGetUserUseCase(ActivityComponent2 component) { return component.provideGetUserUseCase(); }
        static GetTotalInfoUseCase getGetTotalInfoUseCase(ActivityComponent2 component) { return component.provideGetTotalInfoUseCase(); }
        static TradeCompleteUseCase getTradeCompleteUseCase(ActivityComponent2 component) { return component.createTradeCompleteUseCase(); }
        private DeliveryOverviewUseCase createDeliveryOverviewUseCase() { return new DeliveryOverviewUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        private TradeEvidenceRemover createTradeEvidenceRemover() { return new TradeEvidenceRemover(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private TradeItemsUseCase createTradeItemsUseCase() { return new TradeItemsUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }

        static GetUserDetailUseCase getGetUserDetailUseCase(ActivityComponent2 component) { return component.provideGetUserDetailUseCase(); }
        static GetTotalInfoSummaryUseCase getGetTotalInfoSummaryUseCase(ActivityComponent2 component) { return component.provideGetTotalInfoSummaryUseCase(); }
        static TradeFailureUseCase getTradeFailureUseCase(ActivityComponent2 component) { return component.createTradeFailureUseCase(); }
        private DeliveryInfoUseCase createDeliveryInfoUseCase() { return new DeliveryInfoUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        private LogCategoryUseCase createLogCategoryUseCase() { return new LogCategoryUseCase(AppComponentImpl.getTradeApiProvider(appComponent).get()); }
        private UpdateTradeFileUseCase createUpdateTradeFileUseCase() { return new UpdateTradeFileUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }

        static GetDefaultCardUseCase getGetDefaultCardUseCase(ActivityComponent2 component) { return component.provideGetDefaultCardUseCase(); }
        static GetTotalInfoDetailUseCase getGetTotalInfoDetailUseCase(ActivityComponent2 component) { return component.provideGetTotalInfoDetailUseCase(); }
        static TradePostponeUseCase getTradePostponeUseCase(ActivityComponent2 component) { return component.createTradePostponeUseCase(); }
        private GetDeliveryUseCase createGetDeliveryUseCase() { return new GetDeliveryUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        private CarStatusLogUseCase createCarStatusLogUseCase() { return new CarStatusLogUseCase(AppComponentImpl.getTradeApiProvider(appComponent).get()); }
        /**
         * The URL configuration is read from the static AppUrlConfig.getUrlConfig() on each call,
         * not from a component provider. The DealerUrls therefore reflects whatever that static
         * returns when this runs.
         */
        private DealerUrls createDealerUrls() { return new DealerUrls(AppUrlConfig.getUrlConfig()); }

        static DeliveryListUseCase getDeliveryListUseCase(ActivityComponent2 component) { return component.createDeliveryListUseCase(); }
        static TradePageUseCase getTradePageUseCase(ActivityComponent2 component) { return component.createTradePageUseCase(); }
        static VelteRiaUseCase getVelteRiaUseCase(ActivityComponent2 component) { return component.createVelteRiaUseCase(); }
        private GetDeliveryDetailUseCase createGetDeliveryDetailUseCase() { return new GetDeliveryDetailUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        private StudyDeleteUseCase createStudyDeleteUseCase() { return new StudyDeleteUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }
        private GetBankAccountUseCase createGetBankAccountUseCase() { return new GetBankAccountUseCase(AppComponentImpl.getBankAccountApiProvider(appComponent).get()); }

        static DeliveryByCoordinateUseCase getDeliveryByCoordinateUseCase(ActivityComponent2 component) { return component.createDeliveryByCoordinateUseCase(); }
        static GetTradeCountUseCase getGetTradeCountUseCase(ActivityComponent2 component) { return component.createGetTradeCountUseCase(); }
        static DealerImageUploadUseCase getDealerImageUploadUseCase(ActivityComponent2 component) { return component.createDealerImageUploadUseCase(); }
        /**
         * Argument order follows the constructor: the user API first, then the dealer API from
         * getDealerApi2Provider. Both are fetched on every call.
         */
        private GetTradeListUseCase createGetTradeListUseCase() { return new GetTradeListUseCase(AppComponentImpl.getUserApiProvider(appComponent).get(), AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private CarLogClearUseCase createCarLogClearUseCase() { return new CarLogClearUseCase(AppComponentImpl.getTradeApiProvider(appComponent).get()); }

        static DeliveryHashUseCase getDeliveryHashUseCase(ActivityComponent2 component) { return component.createDeliveryHashUseCase(); }
        static GetPostPageUseCase getGetPostPageUseCase(ActivityComponent2 component) { return component.createGetPostPageUseCase(); }
        /**
         * Pairs with createCarImageUploadUseCase above, so every call returns a newly constructed
         * use case.
         */
        static CarImageUploadUseCase getCarImageUploadUseCase(ActivityComponent2 component) { return component.createCarImageUploadUseCase(); }
        private GetTradePageUseCase createGetTradePageUseCase() { return new GetTradePageUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private LogClearUseCase createLogClearUseCase() { return new LogClearUseCase(AppComponentImpl.getTradeApiProvider(appComponent).get()); }

        static PriceEstimationUseCase getPriceEstimationUseCase(ActivityComponent2 component) { return component.createPriceEstimationUseCase(); }
        static TradeEvidenceRemover getTradeEvidenceRemover(ActivityComponent2 component) { return component.createTradeEvidenceRemover(); }
        static TradeItemsUseCase getTradeItemsUseCase(ActivityComponent2 component) { return component.createTradeItemsUseCase(); }
        private SearchModelsUseCase createSearchModelsUseCase() { return new SearchModelsUseCase(AppComponentImpl.getCarSearchApiProvider(appComponent).get()); }
        private LogCarStatusUseCase createLogCarStatusUseCase() { return new LogCarStatusUseCase(AppComponentImpl.getTradeApiProvider(appComponent).get()); }

        static DeliveryRouteUseCase getDeliveryRouteUseCase(ActivityComponent2 component) { return component.createDeliveryRouteUseCase(); }
        static LogCategoryUseCase getLogCategoryUseCase(ActivityComponent2 component) { return component.createLogCategoryUseCase(); }
        static UpdateTradeFileUseCase getUpdateTradeFileUseCase(ActivityComponent2 component) { return component.createUpdateTradeFileUseCase(); }
        private GetPostListUseCase createGetPostListUseCase() { return new GetPostListUseCase(AppComponentImpl.getReviewApiProvider(appComponent).get()); }
        private LoginUseCase createLoginUseCase() { return new LoginUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }

        static DeliveryPageUseCase getDeliveryPageUseCase(ActivityComponent2 component) { return component.createDeliveryPageUseCase(); }
        static CarStatusLogUseCase getCarStatusLogUseCase(ActivityComponent2 component) { return component.createCarStatusLogUseCase(); }
        /**
         * Forwards to createDealerUrls, so each call reads the URL configuration again.
         */
        static DealerUrls getDealerUrls(ActivityComponent2 component) { return component.createDealerUrls(); }
        private GetDeliveryStatusUseCase createGetDeliveryStatusUseCase() { return new GetDeliveryStatusUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        private EnableAutoLoginUseCase createEnableAutoLoginUseCase() { return new EnableAutoLoginUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }

        static DeliveryDetailUseCase getDeliveryDetailUseCase(ActivityComponent2 component) { return component.createDeliveryDetailUseCase(); }
        static StudyDeleteUseCase getStudyDeleteUseCase(ActivityComponent2 component) { return component.createStudyDeleteUseCase(); }
        static GetBankAccountUseCase getGetBankAccountUseCase(ActivityComponent2 component) { return component.createGetBankAccountUseCase(); }
        private GetAppMetaUseCase createGetAppMetaUseCase() { return new GetAppMetaUseCase(AppComponentImpl.getWishListApiProvider(appComponent).get()); }
        private ClearAuctionUseCase createClearAuctionUseCase() { return new ClearAuctionUseCase(AppComponentImpl.getCarFilterApiProvider(appComponent).get()); }

        static CurrentDeliveryUseCase getCurrentDeliveryUseCase(ActivityComponent2 component) { return component.createCurrentDeliveryUseCase(); }
        static CarLogClearUseCase getCarLogClearUseCase(ActivityComponent2 component) { return component.createCarLogClearUseCase(); }
        private CancelDeliveryUseCase createCancelDeliveryUseCase() { return new CancelDeliveryUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        /**
         * Java evaluates constructor arguments left to right. The user API and wish-list API are
         * therefore fetched before createMainInitializationDependency runs. If that helper throws,
         * both get() calls have already happened and no use case is returned.
         */
        private MainInitializationUseCase createMainInitializationUseCase() {
            return new MainInitializationUseCase(
                AppComponentImpl.getUserApiProvider(appComponent).get(),
                AppComponentImpl.getWishListApiProvider(appComponent).get(),
                createMainInitializationDependency()
            );
        }
        private ClearDeliveryCacheUseCase createClearDeliveryCacheUseCase() { return new ClearDeliveryCacheUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static DeliveryOverviewUseCase getDeliveryOverviewUseCase(ActivityComponent2 component) { return component.createDeliveryOverviewUseCase(); }
        static LogClearUseCase getLogClearUseCase(ActivityComponent2 component) { return component.createLogClearUseCase(); }
        private DeliveryDiscountUseCase createDeliveryDiscountUseCase() { return new DeliveryDiscountUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        /**
         * The subscribe API goes in first and the user API second, matching the constructor's
         * parameter order.
         */
        private SubscribeSearchUseCase createSubscribeSearchUseCase() { return new SubscribeSearchUseCase(AppComponentImpl.getSubscribeApiProvider(appComponent).get(), AppComponentImpl.getUserApiProvider(appComponent).get()); }
        private SearchDeliveryUseCase createSearchDeliveryUseCase() { return new SearchDeliveryUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static DeliveryInfoUseCase getDeliveryInfoUseCase(ActivityComponent2 component) { return component.createDeliveryInfoUseCase(); }
        static LogCarStatusUseCase getLogCarStatusUseCase(ActivityComponent2 component) { return component.createLogCarStatusUseCase(); }
        private CheckBidUseCase createCheckBidUseCase() { return new CheckBidUseCase(AppComponentImpl.getBidApiProvider(appComponent).get()); }
        private ModelGroupSearchUseCase createModelGroupSearchUseCase() { return new ModelGroupSearchUseCase(AppComponentImpl.getCarSearchApiProvider(appComponent).get()); }
        private DeleteDeliveryUseCase createDeleteDeliveryUseCase() { return new DeleteDeliveryUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static GetDeliveryUseCase getGetDeliveryUseCase(ActivityComponent2 component) { return component.createGetDeliveryUseCase(); }
        static LoginUseCase getLoginUseCase(ActivityComponent2 component) { return component.createLoginUseCase(); }
        private CheckTradeByHashUseCase createCheckTradeByHashUseCase() { return new CheckTradeByHashUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private BrandSearchUseCase createBrandSearchUseCase() { return new BrandSearchUseCase(AppComponentImpl.getCarSearchApiProvider(appComponent).get()); }
        /**
         * ShowMarkUseCase and ShowMarkStatusUseCase are both built from
         * getShowMarkRepositoryProvider. Whether they receive one shared repository depends on
         * that provider, not on these factories.
         */
        private ShowMarkUseCase createShowMarkUseCase() { return new ShowMarkUseCase(AppComponentImpl.getShowMarkRepositoryProvider(appComponent).get()); }

        static GetDeliveryDetailUseCase getGetDeliveryDetailUseCase(ActivityComponent2 component) { return component.createGetDeliveryDetailUseCase(); }
        static EnableAutoLoginUseCase getEnableAutoLoginUseCase(ActivityComponent2 component) { return component.createEnableAutoLoginUseCase(); }
        private CancelBidUseCase createCancelBidUseCase() { return new CancelBidUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private TradesByStatusUseCase createTradesByStatusUseCase() { return new TradesByStatusUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private SetSearchExcludeUseCase createSetSearchExcludeUseCase() { return new SetSearchExcludeUseCase(AppComponentImpl.getCarSearchApiProvider(appComponent).get()); }

        static GetTradeListUseCase getGetTradeListUseCase(ActivityComponent2 component) { return component.createGetTradeListUseCase(); }
        static ClearAuctionUseCase getClearAuctionUseCase(ActivityComponent2 component) { return component.createClearAuctionUseCase(); }
        private DeleteBidUseCase createDeleteBidUseCase() { return new DeleteBidUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private UnsubscribeUseCase createUnsubscribeUseCase() { return new UnsubscribeUseCase(AppComponentImpl.getSubscribeApiProvider(appComponent).get()); }
        private UpdateDeliveryAddressUseCase createUpdateDeliveryAddressUseCase() { return new UpdateDeliveryAddressUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static GetTradePageUseCase getGetTradePageUseCase(ActivityComponent2 component) { return component.createGetTradePageUseCase(); }
        static ClearDeliveryCacheUseCase getClearDeliveryCacheUseCase(ActivityComponent2 component) { return component.createClearDeliveryCacheUseCase(); }
        private UpdateTotalInfoUseCase createUpdateTotalInfoUseCase() { return new UpdateTotalInfoUseCase(AppComponentImpl.getNotificationApiProvider(appComponent).get()); }
        private GetUserInfoUseCase createGetUserInfoUseCase() { return new GetUserInfoUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }
        private ClearUserUseCase createClearUserUseCase() { return new ClearUserUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }

        static SearchModelsUseCase getSearchModelsUseCase(ActivityComponent2 component) { return component.createSearchModelsUseCase(); }
        static SearchDeliveryUseCase getSearchDeliveryUseCase(ActivityComponent2 component) { return component.createSearchDeliveryUseCase(); }
        /**
         * The deep-link repository goes first and the native bridge second. The same native-bridge
         * provider also feeds DialUseCase, so any sharing between the two follows that provider.
         */
        private ResolveDeepLinkUseCase createResolveDeepLinkUseCase() { return new ResolveDeepLinkUseCase(AppComponentImpl.getDeepLinkRepositoryProvider(appComponent).get(), AppComponentImpl.getNativeBridgeProvider(appComponent).get()); }
        private GetPriceSummaryUseCase createGetPriceSummaryUseCase() { return new GetPriceSummaryUseCase(AppComponentImpl.getPriceApiProvider(appComponent).get()); }
        private ShowMarkStatusUseCase createShowMarkStatusUseCase() { return new ShowMarkStatusUseCase(AppComponentImpl.getShowMarkRepositoryProvider(appComponent).get()); }

        static GetPostListUseCase getGetPostListUseCase(ActivityComponent2 component) { return component.createGetPostListUseCase(); }
        static DeleteDeliveryUseCase getDeleteDeliveryUseCase(ActivityComponent2 component) { return component.createDeleteDeliveryUseCase(); }
        private PlaceBidUseCase createPlaceBidUseCase() { return new PlaceBidUseCase(AppComponentImpl.getBidApiProvider(appComponent).get()); }
        private GetPriceUseCase createGetPriceUseCase() { return new GetPriceUseCase(AppComponentImpl.getPriceApiProvider(appComponent).get()); }
        private GetCardListUseCase createGetCardListUseCase() { return new GetCardListUseCase(AppComponentImpl.getCardApiProvider(appComponent).get()); }

        static GetDeliveryStatusUseCase getGetDeliveryStatusUseCase(ActivityComponent2 component) { return component.createGetDeliveryStatusUseCase(); }
        static ShowMarkUseCase getShowMarkUseCase(ActivityComponent2 component) { return component.createShowMarkUseCase(); }
        private GetNotificationUseCase createGetNotificationUseCase() { return new GetNotificationUseCase(AppComponentImpl.getNotificationApiProvider(appComponent).get()); }
        private UserSummaryUseCase createUserSummaryUseCase() { return new UserSummaryUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }
        private NotificationSettingUseCase createNotificationSettingUseCase() { return new NotificationSettingUseCase(AppComponentImpl.getNotificationApiProvider(appComponent).get()); }

        static SavedStateHandle getSavedStateHandle(ActivityComponent2 component) { return component.savedStateHandle; }
        static GetAppMetaUseCase getGetAppMetaUseCase(ActivityComponent2 component) { return component.createGetAppMetaUseCase(); }
        static SetSearchExcludeUseCase getSetSearchExcludeUseCase(ActivityComponent2 component) { return component.createSetSearchExcludeUseCase(); }
        /**
         * Profile, profile-list and associate-member use cases take getDealerApiProvider. This is
         * a different accessor from the getDealerApi2Provider used by the trade and bid factories,
         * so keep the one each constructor expects.
         */
        private GetProfileUseCase createGetProfileUseCase() { return new GetProfileUseCase(AppComponentImpl.getDealerApiProvider(appComponent).get()); }
        private GetReviewCountUseCase createGetReviewCountUseCase() { return new GetReviewCountUseCase(AppComponentImpl.getReviewApiProvider(appComponent).get()); }
        private GetBidTradesUseCase createGetBidTradesUseCase() { return new GetBidTradesUseCase(AppComponentImpl.getBidHistoryApiProvider(appComponent).get()); }

        static CancelDeliveryUseCase getCancelDeliveryUseCase(ActivityComponent2 component) { return component.createCancelDeliveryUseCase(); }
        /**
         * Each call runs the whole createMainInitializationUseCase sequence again, including the
         * dependency helper.
         */
        static MainInitializationUseCase getMainInitializationUseCase(ActivityComponent2 component) { return component.createMainInitializationUseCase(); }
        static UpdateDeliveryAddressUseCase getUpdateDeliveryAddressUseCase(ActivityComponent2 component) { return component.createUpdateDeliveryAddressUseCase(); }
        private GetProfileListUseCase createGetProfileListUseCase() { return new GetProfileListUseCase(AppComponentImpl.getDealerApiProvider(appComponent).get()); }
        private GetDeliveryCountUseCase createGetDeliveryCountUseCase() { return new GetDeliveryCountUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }
        private AssociateMemberPolicyUseCase createAssociateMemberPolicyUseCase() { return new AssociateMemberPolicyUseCase(AppComponentImpl.getDealerApiProvider(appComponent).get()); }

        static DeliveryDiscountUseCase getDeliveryDiscountUseCase(ActivityComponent2 component) { return component.createDeliveryDiscountUseCase(); }
        static SubscribeSearchUseCase getSubscribeSearchUseCase(ActivityComponent2 component) { return component.createSubscribeSearchUseCase(); }
        static ClearUserUseCase getClearUserUseCase(ActivityComponent2 component) { return component.createClearUserUseCase(); }
        /**
         * Built from the native-bridge provider rather than from a network API, unlike most
         * factories in this class.
         */
        private DialUseCase createDialUseCase() { return new DialUseCase(AppComponentImpl.getNativeBridgeProvider(appComponent).get()); }
        private GetReviewListUseCase createGetReviewListUseCase() { return new GetReviewListUseCase(AppComponentImpl.getReviewApiProvider(appComponent).get()); }
        private GetUserSettingsUseCase createGetUserSettingsUseCase() { return new GetUserSettingsUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }

        static CheckBidUseCase getCheckBidUseCase(ActivityComponent2 component) { return component.createCheckBidUseCase(); }
        static ModelGroupSearchUseCase getModelGroupSearchUseCase(ActivityComponent2 component) { return component.createModelGroupSearchUseCase(); }
        static ShowMarkStatusUseCase getShowMarkStatusUseCase(ActivityComponent2 component) { return component.createShowMarkStatusUseCase(); }
        private AccidentHistoryUseCase createSolneRenUseCase() { return new AccidentHistoryUseCase(AppComponentImpl.getSolneRenRepositoryProvider(appComponent).get()); }
        private GetAppMetaListUseCase createGetAppMetaListUseCase() { return new GetAppMetaListUseCase(AppComponentImpl.getWishListApiProvider(appComponent).get()); }
        private DeliveryStatusUseCase createDeliveryStatusUseCase() { return new DeliveryStatusUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static CheckTradeByHashUseCase getCheckTradeByHashUseCase(ActivityComponent2 component) { return component.createCheckTradeByHashUseCase(); }
        static BrandSearchUseCase getBrandSearchUseCase(ActivityComponent2 component) { return component.createBrandSearchUseCase(); }
        static GetCardListUseCase getGetCardListUseCase(ActivityComponent2 component) { return component.createGetCardListUseCase(); }
        /**
         * Accident-related use cases take repositories from the application component rather than
         * an API object directly. Each factory uses its own repository accessor.
         */
        private CarAccidentUseCase createCarAccidentUseCase() { return new CarAccidentUseCase(AppComponentImpl.getCarAccidentRepositoryProvider(appComponent).get()); }
        private GetAppMetaUseCase2 createGetAppMetaUseCase2() { return new GetAppMetaUseCase2(AppComponentImpl.getWishListApiProvider(appComponent).get()); }
        private UpdateAuctionCategoriesUseCase createUpdateAuctionCategoriesUseCase() { return new UpdateAuctionCategoriesUseCase(AppComponentImpl.getCarFilterApiProvider(appComponent).get()); }

        static CancelBidUseCase getCancelBidUseCase(ActivityComponent2 component) { return component.createCancelBidUseCase(); }
        static TradesByStatusUseCase getTradesByStatusUseCase(ActivityComponent2 component) { return component.createTradesByStatusUseCase(); }
        static NotificationSettingUseCase getNotificationSettingUseCase(ActivityComponent2 component) { return component.createNotificationSettingUseCase(); }
        /**
         * The wish-list API goes first and the car-filter API second. Both are fetched on each
         * call.
         */
        private GetAuctionCarCountInfoUseCase createGetAuctionCarCountInfoUseCase() { return new GetAuctionCarCountInfoUseCase(AppComponentImpl.getWishListApiProvider(appComponent).get(), AppComponentImpl.getCarFilterApiProvider(appComponent).get()); }
        private GetDealerCarUseCase createGetDealerCarUseCase() { return new GetDealerCarUseCase(AppComponentImpl.getDealerCarApiProvider(appComponent).get()); }
        private GetAddressUseCase createGetAddressUseCase() { return new GetAddressUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static DeleteBidUseCase getDeleteBidUseCase(ActivityComponent2 component) { return component.createDeleteBidUseCase(); }
        static UnsubscribeUseCase getUnsubscribeUseCase(ActivityComponent2 component) { return component.createUnsubscribeUseCase(); }
        static GetBidTradesUseCase getGetBidTradesUseCase(ActivityComponent2 component) { return component.createGetBidTradesUseCase(); }
        private GetAuctionTotalCountUseCase createGetAuctionTotalCountUseCase() { return new GetAuctionTotalCountUseCase(AppComponentImpl.getCarFilterApiProvider(appComponent).get()); }
        private RecentSearchUseCase createRecentSearchUseCase() { return new RecentSearchUseCase(AppComponentImpl.getCarSearchApiProvider(appComponent).get()); }
        private SearchKeywordUseCase createSearchKeywordUseCase() { return new SearchKeywordUseCase(AppComponentImpl.getCarSearchApiProvider(appComponent).get()); }

        static UpdateTotalInfoUseCase getUpdateTotalInfoUseCase(ActivityComponent2 component) { return component.createUpdateTotalInfoUseCase(); }
        static GetUserInfoUseCase getGetUserInfoUseCase(ActivityComponent2 component) { return component.createGetUserInfoUseCase(); }
        static AssociateMemberPolicyUseCase getAssociateMemberPolicyUseCase(ActivityComponent2 component) { return component.createAssociateMemberPolicyUseCase(); }
        private GetAuctionListUseCase createGetAuctionListUseCase() { return new GetAuctionListUseCase(AppComponentImpl.getCarFilterApiProvider(appComponent).get()); }
        private TradeListUseCase createTradeListUseCase() { return new TradeListUseCase(AppComponentImpl.getDealerApi2Provider(appComponent).get()); }
        private UpdateDeliveryInfoUseCase createUpdateDeliveryInfoUseCase() { return new UpdateDeliveryInfoUseCase(AppComponentImpl.getDeliveryApiProvider(appComponent).get()); }

        static ResolveDeepLinkUseCase getResolveDeepLinkUseCase(ActivityComponent2 component) { return component.createResolveDeepLinkUseCase(); }
        static GetPriceSummaryUseCase getGetPriceSummaryUseCase(ActivityComponent2 component) { return component.createGetPriceSummaryUseCase(); }
        static GetUserSettingsUseCase getGetUserSettingsUseCase(ActivityComponent2 component) { return component.createGetUserSettingsUseCase(); }
        private GetAuctionFiltersUseCase createGetAuctionFiltersUseCase() { return new GetAuctionFiltersUseCase(AppComponentImpl.getCarFilterApiProvider(appComponent).get()); }
        /**
         * Local cache access goes through its own provider, getLocalCacheApiProvider. No other
         * factory here uses it.
         */
        private LocalCacheUseCase createLocalCacheUseCase() { return new LocalCacheUseCase(AppComponentImpl.getLocalCacheApiProvider(appComponent).get()); }
    }

    // ── Service Component ──
    private static final class MessagingServiceComponent extends ServiceComponentBase {

        /**
         * Application component that supplies every value injected into the messaging service.
         */
        private final AppComponentImpl appComponent;
        private final MessagingServiceComponent self = this;

        /**
         * Sets members on a service that already exists and returns that same instance. Each value
         * is fetched from an application-level provider at injection time. A service injected
         * later therefore receives whatever those providers yield at that moment.
         */
        private HeyDealerMessagingService injectMessagingService(HeyDealerMessagingService instance) {
            // Each member is filled from exactly one provider, as written: settings from the
            // status provider, token store from the coroutine-scope provider, and chat session
            // from the chat SDK provider.
            HeyDealerMessagingServiceMembers.setSettings(instance, AppComponentImpl.getStatusProvider(appComponent).get());
            HeyDealerMessagingServiceMembers.setTokenStore(instance, AppComponentImpl.getCoroutineScopeProvider(appComponent).get());
            HeyDealerMessagingServiceMembers.setChatSession(instance, AppComponentImpl.getChatSdkProvider(appComponent).get());
            return instance;
        }

        /**
         * The single entry point for injecting the messaging service. The returned reference is
         * dropped because the members are set on the given instance in place.
         */
        @Override
        public void inject(HeyDealerMessagingService instance) {
            injectMessagingService(instance);
        }

        private MessagingServiceComponent(AppComponentImpl appComponent, Service service) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Collects the required Service before it builds the messaging-service component. The
     * constructor is private, so only DaggerAppComponent makes these builders.
     */
    private static final class ServiceBuilder implements ServiceComponentBuilder {

        private final AppComponentImpl appComponent;
        private Service service;

        @Override
        public ServiceBuilder service(Service service) {
            // A null service is rejected when it is set, because checkNotNull throws a
            // NullPointerException. Calling this again replaces the earlier service, and returning
            // this allows chaining.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponentBase build() {
            // Fails with an IllegalStateException if service was never called, so no component is
            // built without one.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each call makes a new MessagingServiceComponent on the same application component.
            // The stored service is kept, so a later build reuses it.
            return new MessagingServiceComponent(appComponent, service);
        }

        private ServiceBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }
}
