package app.di2;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;

import app.usecase.CarMemoUseCase;
import app.usecase.CurrentDeliveryUseCase;
import app.usecase.DealerImageUploadUseCase;
import app.usecase.DeliveryByCoordinateUseCase;
import app.usecase.DeliveryDetailUseCase;
import app.usecase.DeliveryHashUseCase;
import app.usecase.DeliveryListUseCase;
import app.usecase.DeliveryPageUseCase;
import app.usecase.DeliveryRouteUseCase;
import app.usecase.FilterSubscriptionUseCase;
import app.usecase.GetAuctionCarDetailUseCase;
import app.usecase.GetBankListUseCase;
import app.usecase.GetCarDetailUseCase;
import app.usecase.GetCarItemsPageUseCase;
import app.usecase.GetCarListUseCase;
import app.usecase.GetCarUseCase;
import app.usecase.GetCardListUseCase;
import app.usecase.GetSplashFileUseCase;
import app.usecase.GetStarTradesUseCase;
import app.usecase.GetSubscribeCountUseCase;
import app.usecase.GetSubscribeListUseCase;
import app.usecase.GetTotalInfoListUseCase;
import app.usecase.GetTradeInfoUseCase;
import app.usecase.PlaceBidUseCase;
import app.usecase.PriceEstimationUseCase;
import app.usecase.RecordAuctionReferrerUseCase;
import app.usecase.SearchCarUseCase;
import app.usecase.SearchCarsUseCase;
import app.usecase.SearchTradesUseCase;
import app.usecase.SubmitEvidenceUseCase;
import app.usecase.SubmitTradeResultUseCase;
import app.usecase.TradeCompleteUseCase;
import app.usecase.TradeEvidenceSubmitter;
import app.usecase.TradeFailureUseCase;
import app.usecase.TradeListUseCase;
import app.usecase.TradePageUseCase;
import app.usecase.TradePostponeUseCase;
import app.usecase.VelteRiaUseCase;
import app.usecase.TradesByStatusUseCase;
import app.usecase.UpdateCarDescriptionUseCase;
import app.usecase.WeatherUseCase;

/**
 * Holds the component implementations and builders for this app's object graph. Every nested
 * component keeps the AppComponentImpl it was built from, and app-wide providers are looked up on
 * that one shared instance.
 */
public final class DaggerAppComponent {

    /**
     * Component attached to one o9.g_2 holder. It creates activity builders and returns the
     * lifecycle object. Both the builder and the provider receive this instance and the app
     * component, so everything built from here hangs off the same pair.
     */
    private static final class ActivityRetainedComponentImpl extends AppRetainedComponent {
        private s9.d_2<i9.a_2> activityRetainedLifecycle;
        /**
         * Field initializers run before the constructor body, so self is already set when
         * initialize hands it to the provider.
         */
        private final ActivityRetainedComponentImpl self = this;
        private final AppComponentImpl appComponent;

        private void initialize(o9.g_2 holder) {
            // Id 0 is the only id SwitchingProvider accepts, so any other number here throws on
            // the first get(). Whether b() gets the same instance on every call is decided by the
            // provider that s9.a_2.a returns, not by this class.
            activityRetainedLifecycle = s9.a_2.a(new SwitchingProvider<>(appComponent, self, 0));
        }

        @Override
        public m9.a_2 a() {
            // Each call returns a new builder. Every activity component it builds is attached to
            // this retained component and to the same app component.
            return new DaggerAppComponent.ActivityBuilder(appComponent, self);
        }

        @Override
        public i9.a_2 b() {
            // Returns whatever the provider stored by initialize yields. Calling this before
            // construction finishes is impossible, because the constructor is private and calls
            // initialize itself.
            return activityRetainedLifecycle.get();
        }

        /**
         * Private, so only code inside DaggerAppComponent, such as ActivityRetainedBuilder.build,
         * creates instances.
         */
        private ActivityRetainedComponentImpl(AppComponentImpl appComponent, o9.g_2 holder) {
            this.appComponent = appComponent;
            // This must stay after the appComponent assignment. initialize passes appComponent
            // into the SwitchingProvider, and a final field read before it is assigned is null, so
            // the provider would capture null.
            initialize(holder);
        }

        // Supplies the dependency registered under the given id.
        private static final class SwitchingProvider<T> implements s9.d_2<T> {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl self;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl self, int id) {
                this.appComponent = appComponent;
                this.self = self;
                this.id = id;
            }

            /**
             * Nothing is cached at this level. Each call goes through o9.c_2.a() again.
             */
            @Override
            public T get() {
                if (id != 0) {
                    // An id other than 0 means a provider was registered here without a matching
                    // case in get(). Throwing AssertionError with the id makes the bad
                    // registration show up on the first get() instead of returning the wrong
                    // object.
                    throw new AssertionError(id);
                }
                // Unchecked cast: T is taken on trust to be the type that id 0 supplies. A
                // mismatch does not fail here; it shows up as a ClassCastException where the
                // caller uses the value.
                return (T) o9.c_2.a();
            }
        }
    }

    /**
     * Component for a single View inside a fragment. It keeps the full chain of parent components:
     * app, retained, activity and fragment.
     */
    private static final class ViewComponentImpl extends AppViewComponent {
        private final ViewComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        private ViewComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builder for a Service component. build() uses the service stored by a(), so a() has to be
     * called first. The field is assigned only there.
     */
    private static final class ServiceBuilder implements m9.d_2 {
        private Service service;
        private final AppComponentImpl appComponent;

        @Override
        public AppServiceComponent build() {
            // This check runs before ServiceComponentImpl is constructed, so whatever it does with
            // an unset service happens before any component exists.
            s9.c_2.a(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }

        @Override
        public ServiceBuilder a(Service service) {
            // A second call replaces the earlier service. Returning this allows a(service).build()
            // to be written in one chain.
            this.service = s9.c_2.b(service);
            return this;
        }

        private ServiceBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Builds a fragment component under one activity. The app, retained and activity components
     * are fixed when the builder is created; only the fragment is supplied through a().
     */
    private static final class FragmentBuilder implements m9.c_2 {
        private Fragment fragment;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public AppFragmentComponent build() {
            s9.c_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentBuilder a(Fragment fragment) {
            // A second call replaces the earlier fragment. Returning this allows chaining into
            // build().
            this.fragment = s9.c_2.b(fragment);
            return this;
        }

        private FragmentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builder for the retained component. Each build() creates a new
     * ActivityRetainedComponentImpl, even when it is given the same holder again.
     */
    private static final class ActivityRetainedBuilder implements m9.b_2 {
        private o9.g_2 holder;
        private final AppComponentImpl appComponent;

        @Override
        public AppRetainedComponent build() {
            s9.c_2.a(holder, o9.g_2.class);
            return new ActivityRetainedComponentImpl(appComponent, holder);
        }

        @Override
        public ActivityRetainedBuilder a(o9.g_2 holder) {
            // A second call replaces the earlier holder. Returning this allows chaining into
            // build().
            this.holder = s9.c_2.b(holder);
            return this;
        }

        private ActivityRetainedBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Component for one view model scope. Each view model type has its own provider field, and
     * initialize, initialize2 and initialize3 give each field a fixed id. Use cases are built
     * through the create methods below. Each call constructs a new object, so use cases are never
     * shared between two callers.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardListViewModel> deliveryCardListViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel> totalInfoDetailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardRegisterViewModel> deliveryCardRegisterViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel> totalInfoFailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.JalreZaViewModel> jalreZaViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel> totalInfoNumberViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel> claimViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoDialogViewModel> totalInfoDialogViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.TradeDetailDialogViewModel> tradeDetailDialogViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel> totalInfoViewModelProvider;
        private s9.d_2<dealer.DealerViewModel> dealerViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.result.SearchResultFilterViewModel> searchResultFilterViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.MainDialogViewModel> mainDialogViewModelProvider;
        private s9.d_2<tradecall.TradeCallViewModel> tradeCallViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressViewModel> deliveryAddressViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeCompleteViewModel> tradeCompleteViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel> deliveryCancelViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeConfirmViewModel> tradeConfirmViewModelProvider;
        private s9.d_2<deliverydetail.DeliveryDetailViewModel> deliveryDetailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeConsignmentViewModel> tradeConsignmentViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel> deliveryWeldeLinViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDepositViewModel> tradeDepositViewModelProvider;
        private s9.d_2<deliveryguide.DeliveryGuideViewModel> deliveryGuideViewModelProvider;
        private s9.d_2<tradefail.TradeFailViewModel> tradeFailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel> deliveryHistoryViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeResultViewModel> tradeResultViewModelProvider;
        private s9.d_2<deliverylist.DeliveryListViewModel> deliveryListViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.VelteRiaViewModel> velteRiaViewModelProvider;
        private s9.d_2<deliverymap.DeliveryMapViewModel> deliveryMapViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel> tradeDetailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel> elroVoViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.ProfileTradeViewModel> profileTradeViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel> selreTiaInduceViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel> tradeViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel> selreTiaViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel> vehicleInformationViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel> deliveryScheduleViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel> warningViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel> deliveryViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningDetailViewModel> warningDetailViewModelProvider;
        private s9.d_2<kr.co.raldevia.ui.error.ErrorViewModel> errorViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel> zeroImageViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel> evidenceViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailViewModel> zeroImageDetailViewModelProvider;
        private s9.d_2<filter.FilterViewModel> filterViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListViewModel> zeroImageListViewModelProvider;
        private s9.d_2<finance.FinanceViewModel> financeViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.TradeInfoViewModel> tradeInfoViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel> fixedBidCompleteViewModelProvider;
        private s9.d_2<kr.co.raldevia.ui.image.ImageViewModel> imageViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel> fixedBidConfirmViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel> homeViewModelProvider;
        private s9.d_2<kr.co.raldevia.ui.image.horizontal.ImageHorizontalViewModel> imageHorizontalViewModelProvider;
        private s9.d_2<kr.co.raldevia.ui.image.list.ImageListViewModel> imageListViewModelProvider;
        private s9.d_2<imageviewer.ImageViewerViewModel> imageViewerViewModelProvider;
        private s9.d_2<solneren.SolneRenViewModel> solneRenViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel> loginViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel> appInfoViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel> mainViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel> auctionAllFilterViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel> memoViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel> auctionCarListViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel> myAuctionCarListViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel> auctionCarSearchResultViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyAuctionCarViewModel> myAuctionCarViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel> approvedTimeFilterViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.ProfileViewModel> profileViewModelProvider;
        private s9.d_2<carfilter.CydeLioCarViewModel> cydeLioCarViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel> profileDetailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationViewModel> cydeLioLocationViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel> myTotalInfoViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderViewModel> cydeLioOrderViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel> noticeViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel> auctionOrderViewModelProvider;
        private s9.d_2<kr.co.raldevia.ui.option.OptionViewModel> optionViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel> auctionSearchViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler> permissionHandlerProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel> auctionViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel> recentSearchViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel> bidBottomViewModelProvider;
        private s9.d_2<register.RegisterViewModel> registerViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidInputViewModel> bidInputViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel> reviewViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidPriceViewModel> bidPriceViewModelProvider;
        private s9.d_2<kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel> accidentRepairViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarDetailImageViewModel> carDetailImageViewModelProvider;
        private s9.d_2<optionchoice.OptionChoiceViewModel> optionChoiceViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixItemViewModel> carDetailTallaTixItemViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.bank.BankViewModel> bankViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixViewModel> carDetailTallaTixViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListViewModel> tallaTixListViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel> carDetailViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel> splashViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchViewModel> prideVelSearchViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel> starViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel> numberSearchViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioViewModel> obriVioViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.SearchViewModel> searchViewModelProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel> subscribeViewModelProvider;
        private final ViewModelComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private final N_2 handle;

        /**
         * This static entry point takes the component explicitly. Code that holds only a component
         * reference can therefore build the use case without calling an instance method. The other
         * static methods of this shape follow the same pattern.
         */
        static GetSubscribeCountUseCase getSubscribeCountUseCase(ViewModelComponentImpl component) {
            return component.createGetSubscribeCountUseCase();
        }

        static PriceEstimationUseCase priceEstimationUseCase(ViewModelComponentImpl component) {
            return component.createPriceEstimationUseCase();
        }

        static GetStarTradesUseCase getStarTradesUseCase(ViewModelComponentImpl component) {
            return component.createGetStarTradesUseCase();
        }

        /**
         * Each call builds a new GetCarUseCase and fetches the API from the app component at that
         * moment. The cast narrows the provider's result to the constructor's parameter type. If
         * the provider were bound to a different type, the failure would come here, at runtime.
         */
        private GetCarUseCase createGetCarUseCase() {
            return new GetCarUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        /**
         * Trade use cases take DealerApi2, while car, card, bid and memo use cases take
         * DealerApiProvider. Switching the accessor a factory calls changes which API the use case
         * talks to.
         */
        private GetTradeInfoUseCase createGetTradeInfoUseCase() {
            return new GetTradeInfoUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        /**
         * Only this factory uses carManagementApiProvider.
         */
        private UpdateCarDescriptionUseCase createUpdateCarDescriptionUseCase() {
            return new UpdateCarDescriptionUseCase((api.CarManagementApi) AppComponentImpl.carManagementApiProvider(appComponent).get());
        }

        static GetTotalInfoListUseCase getTotalInfoListUseCase(ViewModelComponentImpl component) {
            return component.createGetTotalInfoListUseCase();
        }

        static DeliveryRouteUseCase deliveryRouteUseCase(ViewModelComponentImpl component) {
            return component.createDeliveryRouteUseCase();
        }

        static GetCarItemsPageUseCase getCarItemsPageUseCase(ViewModelComponentImpl component) {
            return component.createGetCarItemsPageUseCase();
        }

        private GetCarListUseCase createGetCarListUseCase() {
            return new GetCarListUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        private TradePageUseCase createTradePageUseCase() {
            return new TradePageUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        /**
         * The accessor reached by getSubscribeListUseCase builds through here, so every call
         * creates a new GetSubscribeListUseCase.
         */
        private GetSubscribeListUseCase createGetSubscribeListUseCase() {
            return new GetSubscribeListUseCase((api.SubscribeApi) AppComponentImpl.subscribeApiProvider(appComponent).get());
        }

        static SubmitTradeResultUseCase submitTradeResultUseCase(ViewModelComponentImpl component) {
            return component.createSubmitTradeResultUseCase();
        }

        static WeatherUseCase weatherUseCase(ViewModelComponentImpl component) {
            return component.createWeatherUseCase();
        }

        static GetBankListUseCase getBankListUseCase(ViewModelComponentImpl component) {
            return component.createGetBankListUseCase();
        }

        private GetCardListUseCase createGetCardListUseCase() {
            return new GetCardListUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        private TradeListUseCase createTradeListUseCase() {
            return new TradeListUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        private TradesByStatusUseCase createTradesByStatusUseCase() {
            return new TradesByStatusUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        static SubmitEvidenceUseCase submitEvidenceUseCase(ViewModelComponentImpl component) {
            return component.createSubmitEvidenceUseCase();
        }

        static DeliveryPageUseCase deliveryPageUseCase(ViewModelComponentImpl component) {
            return component.createDeliveryPageUseCase();
        }

        static SearchTradesUseCase searchTradesUseCase(ViewModelComponentImpl component) {
            return component.createSearchTradesUseCase();
        }

        private GetCarDetailUseCase createGetCarDetailUseCase() {
            return new GetCarDetailUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        /**
         * The delivery list takes DeliveryApi, not DealerApi2 like the trade lists.
         */
        private DeliveryListUseCase createDeliveryListUseCase() {
            return new DeliveryListUseCase((api.DeliveryApi) AppComponentImpl.deliveryApiProvider(appComponent).get());
        }

        private TradeCompleteUseCase createTradeCompleteUseCase() {
            return new TradeCompleteUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        static TradeEvidenceSubmitter tradeEvidenceSubmitter(ViewModelComponentImpl component) {
            return component.createTradeEvidenceSubmitter();
        }

        static CurrentDeliveryUseCase currentDeliveryUseCase(ViewModelComponentImpl component) {
            return component.createCurrentDeliveryUseCase();
        }

        static SearchCarsUseCase searchCarsUseCase(ViewModelComponentImpl component) {
            return component.createSearchCarsUseCase();
        }

        private GetAuctionCarDetailUseCase createGetAuctionCarDetailUseCase() {
            return new GetAuctionCarDetailUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        // The numbers are the ids that ViewModelSwitchingProvider resolves.
        private void initialize(N_2 handle, i9.c_2 lifecycle) {
            // The ids run 0 to 24 here, 25 to 49 in initialize2 and 50 to 74 in initialize3, with
            // 25 per method. Each field is matched by its id, not by where it is declared; the
            // field declarations above are in a different order. A new provider must take an
            // unused id and have a case for that id in ViewModelSwitchingProvider. If two fields
            // share an id, both resolve to the same object and the cast to one of the field types
            // fails at runtime.
            solneRenViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 0);
            appInfoViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 1);
            auctionAllFilterViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 2);
            auctionCarListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 3);
            auctionCarSearchResultViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 4);
            approvedTimeFilterViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 5);
            cydeLioCarViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 6);
            cydeLioLocationViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 7);
            cydeLioOrderViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 8);
            auctionOrderViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 9);
            auctionSearchViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 10);
            auctionViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 11);
            bidBottomViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 12);
            bidInputViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 13);
            bidPriceViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 14);
            carDetailImageViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 15);
            carDetailTallaTixItemViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 16);
            carDetailTallaTixViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 17);
            carDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 18);
            prideVelSearchViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 19);
            numberSearchViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 20);
            searchViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 21);
            deliveryCardListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 22);
            deliveryCardRegisterViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 23);
            jalreZaViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 24);
        }

        private TradeFailureUseCase createTradeFailureUseCase() {
            return new TradeFailureUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        static DeliveryByCoordinateUseCase deliveryByCoordinateUseCase(ViewModelComponentImpl component) {
            return component.createDeliveryByCoordinateUseCase();
        }

        static DealerImageUploadUseCase dealerImageUploadUseCase(ViewModelComponentImpl component) {
            return component.createDealerImageUploadUseCase();
        }

        static SearchCarUseCase searchCarUseCase(ViewModelComponentImpl component) {
            return component.createSearchCarUseCase();
        }

        private RecordAuctionReferrerUseCase createRecordAuctionReferrerUseCase() {
            return new RecordAuctionReferrerUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        private void initialize2(N_2 handle, i9.c_2 lifecycle) {
            // This continues at 25, where initialize stopped at 24. A gap or an overlap with the
            // previous block breaks the id-to-field mapping.
            claimViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 25);
            tradeDetailDialogViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 26);
            dealerViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 27);
            mainDialogViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 28);
            deliveryAddressViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 29);
            deliveryCancelViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 30);
            deliveryDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 31);
            deliveryWeldeLinViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 32);
            deliveryGuideViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 33);
            deliveryHistoryViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 34);
            deliveryListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 35);
            deliveryMapViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 36);
            elroVoViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 37);
            selreTiaInduceViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 38);
            selreTiaViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 39);
            deliveryScheduleViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 40);
            deliveryViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 41);
            errorViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 42);
            evidenceViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 43);
            filterViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 44);
            financeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 45);
            fixedBidCompleteViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 46);
            fixedBidConfirmViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 47);
            homeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 48);
            imageHorizontalViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 49);
        }

        private TradePostponeUseCase createTradePostponeUseCase() {
            return new TradePostponeUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        static DeliveryHashUseCase deliveryHashUseCase(ViewModelComponentImpl component) {
            return component.createDeliveryHashUseCase();
        }

        static DeliveryDetailUseCase deliveryDetailUseCase(ViewModelComponentImpl component) {
            return component.createDeliveryDetailUseCase();
        }

        static UpdateCarDescriptionUseCase updateCarDescriptionUseCase(ViewModelComponentImpl component) {
            return component.createUpdateCarDescriptionUseCase();
        }

        private PlaceBidUseCase createPlaceBidUseCase() {
            return new PlaceBidUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }

        private void initialize3(N_2 handle, i9.c_2 lifecycle) {
            // This continues at 50, where initialize2 stopped at 49.
            imageListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 50);
            imageViewerViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 51);
            loginViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 52);
            mainViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 53);
            memoViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 54);
            myAuctionCarListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 55);
            myAuctionCarViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 56);
            profileViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 57);
            profileDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 58);
            myTotalInfoViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 59);
            noticeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 60);
            optionViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 61);
            // Id 62 yields a PermissionHandler rather than a view model. It still goes through
            // ViewModelSwitchingProvider, so its case sits alongside the view model cases and
            // follows the same id rule.
            permissionHandlerProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 62);
            recentSearchViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 63);
            registerViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 64);
            reviewViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 65);
            accidentRepairViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 66);
            optionChoiceViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 67);
            bankViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 68);
            tallaTixListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 69);
            splashViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 70);
            starViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 71);
            obriVioViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 72);
            subscribeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 73);
            totalInfoDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, retainedComponent, self, 74);
        }

        private VelteRiaUseCase createVelteRiaUseCase() {
            return new VelteRiaUseCase((api.DealerApi2) AppComponentImpl.dealerApi2Provider(appComponent).get());
        }

        static FilterSubscriptionUseCase filterSubscriptionUseCase(ViewModelComponentImpl component) {
            return component.createFilterSubscriptionUseCase();
        }

        static GetSplashFileUseCase getSplashFileUseCase(ViewModelComponentImpl component) {
            return component.createGetSplashFileUseCase();
        }

        static GetSubscribeListUseCase getSubscribeListUseCase(ViewModelComponentImpl component) {
            return component.createGetSubscribeListUseCase();
        }

        /**
         * For example, if a screen asks for this three times, three CarMemoUseCase objects exist,
         * each holding the API obtained at its own call.
         */
        private CarMemoUseCase createCarMemoUseCase() {
            return new CarMemoUseCase((api.DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(appComponent).get());
        }
    }
}
