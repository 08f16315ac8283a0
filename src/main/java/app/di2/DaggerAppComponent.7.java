package app.di2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.DeliveryGpsActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement.TradeDetailActionRepairStatementActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceChangeActivity;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity;
import kr.co.raldevia.ui.image.list.ImageListActivity;
import kr.co.raldevia.web.ui.WebActivity;
import app.inject.messaging.HeyDealerMessagingServiceMembers;

// Generated dependency-injection component: its builder, the service, activity-retained and
// activity components, the builders for fragment, view and view-model components, and the
// class-name keys of the view models.
public final class DaggerAppComponent {

  public static final class Builder {
    private p9.a_2 appModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * Calling this again replaces the module that was stored earlier; only the last value reaches
     * build2. Returns the same builder, so calls can be chained.
     */
    public Builder appModule(p9.a_2 appModule) {
      this.appModule = s9.c_2.b(appModule);
      return this;
    }

    /**
     * Each call constructs a new AppComponentImpl from the module held at that moment. Two calls
     * give two independent components sharing one module.
     */
    public ItemSolneRenBinding build2() {
      // This call runs before any component is constructed, so whatever it does with a missing
      // module happens before AppComponentImpl sees it.
      s9.c_2.a(appModule, p9.a_2.class);
      return new DaggerAppComponent.AppComponentImpl(appModule);
    }
  }

  private static final class ServiceBuilder implements m9.d_2 {
    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceBuilder(AppComponentImpl appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public ServiceBuilder a(Service service) {
      this.service = s9.c_2.b(service);
      return this;
    }

    @Override
    public ServiceInjector build() {
      // Runs before the service component is created, so that component never sees a service that
      // skipped this step.
      s9.c_2.a(service, Service.class);
      // Each build gives a new service component bound to the shared app component.
      return new DaggerAppComponent.MessagingServiceComponent(appComponent, service);
    }
  }

  private static final class MessagingServiceComponent extends ServiceInjector {
    private final AppComponentImpl component;

    private final MessagingServiceComponent injector = this;

    private MessagingServiceComponent(AppComponentImpl component, Service service) {

      this.component = component;
    }

    @Override
    public void inject(HeyDealerMessagingService service) {
      injectMessagingService(service);
    }

    private HeyDealerMessagingService injectMessagingService(HeyDealerMessagingService instance) {
      // All three members are fetched through get() on every injection, in this order. Whether two
      // injections share one instance is decided by those providers, not here.
      HeyDealerMessagingServiceMembers.setSettings(instance, AppComponentImpl.getStatusProvider(component).get());
      HeyDealerMessagingServiceMembers.setTokenStore(instance, AppComponentImpl.getScopedProvider0(component).get());
      HeyDealerMessagingServiceMembers.setChatSession(instance, AppComponentImpl.getChatSdkProvider(component).get());
      return instance;
    }
  }

  private static final class ActivityComponentBuilder implements m9.b_2 {
    private final AppComponentImpl component;

    private o9.g_2 module;

    private ActivityComponentBuilder(AppComponentImpl component) {

      this.component = component;
    }

    @Override
    public ActivityComponentBuilder a(o9.g_2 module) {
      this.module = s9.c_2.b(module);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Runs ahead of construction, as in the other builders.
      s9.c_2.a(module, o9.g_2.class);
      // Each build creates a new retained component, with its own lifecycle provider, over the
      // same app component.
      return new DaggerAppComponent.ActivityComponentImpl(component, module);
    }
  }

  private static final class ActivityComponentImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private s9.d_2<i9.a_2> activityRetainedLifecycle;

    private ActivityComponentImpl(AppComponentImpl appComponent, o9.g_2 module) {

      this.appComponent = appComponent;
      // initialize must run after appComponent is assigned, because the SwitchingProvider it
      // creates copies appComponent when it is constructed. Called earlier, the provider would
      // keep null. activityComponentImpl is already set at this point, since field initializers
      // run before the constructor body.
      initialize(module);

    }

    private void initialize(final o9.g_2 module) {
      // The provider is created with id 0, the only id SwitchingProvider.get handles. Changing
      // this id without adding a matching case makes every b() call throw.
      this.activityRetainedLifecycle = s9.a_2.a(new SwitchingProvider<>(appComponent, activityComponentImpl, 0));
    }

    @Override
    public m9.a_2 a() {
      // Returns a new ActivityBuilder on each call; builders are not shared between callers.
      return new ActivityBuilder(appComponent, activityComponentImpl);
    }

    @Override
    public i9.a_2 b() {
      // Returns whatever the wrapped provider yields. Whether repeated calls get the same i9.a_2
      // depends on s9.a_2.a, not on this method.
      return activityRetainedLifecycle.get();
    }

    /**
     * Selects what to provide by the int id fixed at construction, so one class can stand for
     * several bindings.
     */
    private static final class SwitchingProvider<T> implements s9.d_2<T> {
      private final AppComponentImpl appComponent;

      private final ActivityComponentImpl activityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts its result to T unchecked. A case must return the type its caller
        // expects, or a ClassCastException surfaces only at the caller's use site.
        switch (id) {
          case 0: // activity-retained lifecycle
          return (T) (o9.c_2.a());

          // Reached only for an id with no case. AssertionError carries the id so the bad binding
          // can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentBuilder2 implements m9.f_2 {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private N_2 lifecycleOwner;

    private i9.c_2 cache;

    private FragmentBuilder2(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl) {

      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentBuilder2 a(N_2 lifecycleOwner) {
      // A later call replaces the earlier owner; the same applies to the cache setter below.
      this.lifecycleOwner = s9.c_2.b(lifecycleOwner);
      return this;
    }

    @Override
    public FragmentBuilder2 b(i9.c_2 cache) {
      this.cache = s9.c_2.b(cache);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      s9.c_2.a(lifecycleOwner, N_2.class);
      s9.c_2.a(cache, i9.c_2.class);
      // Every build creates a separate ActivityComponent2 from the values held at that moment.
      // Reusing the builder reuses those same values.
      return new DaggerAppComponent.ActivityComponent2(appComponent, activityComponentImpl, lifecycleOwner, cache);
    }
  }

  private static final class ActivityComponent extends ActivityInjector {
    private final AppComponentImpl component;

    private final ActivityComponentImpl activityComponentImpl;

    private final Activity activity;

    private final ActivityComponent self = this;

    private ActivityComponent(AppComponentImpl component, ActivityComponentImpl activityComponentImpl,
        Activity activity) {

      this.component = component;
      this.activityComponentImpl = activityComponentImpl;
      this.activity = activity;
    }

    @Override
    public m9.e_2 w() {
      return new ViewBuilder(component, activityComponentImpl, self);
    }

    @Override
    public m9.c_2 e0() {
      return new FragmentBuilder(component, activityComponentImpl, self);
    }

    @Override
    public void inject(TradeDetailActivity activity) {
      injectTradeDetailActivity(activity);
    }

    /**
     * Overloads with an empty body, like this one, set no members on the activity. Only the
     * overloads that call an inject helper change it.
     */
    @Override
    public void inject(TallaTixListActivity activity) {
    }

    @Override
    public void inject(CarDetailActivity activity) {
      injectCarDetailActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(TradeCarSearchResultActivity activity) {
    }

    @Override
    public void inject(AuctionSearchActivity activity) {
    }

    @Override
    public void inject(EvidenceChangeActivity activity) {
    }

    @Override
    public void inject(MyPageActivity activity) {
      injectMyPageActivity(activity);
    }

    @Override
    public void inject(ReviewActivity activity) {
    }

    @Override
    public void inject(SelreTiaActivity activity) {
    }

    @Override
    public void inject(CarSearchActivity activity) {
    }

    @Override
    public void inject(WarningActivity activity) {
    }

    @Override
    public void inject(DeliveryAddressSearchActivity activity) {
    }

    @Override
    public void inject(DeliveryHistoryActivity activity) {
    }

    @Override
    public void inject(DeliveryGpsActivity activity) {
    }

    @Override
    public void inject(TradeDetailActionRepairStatementActivity activity) {
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    @Override
    public void inject(AuctionCarSearchResultActivity activity) {
    }

    @Override
    public void inject(AppInfoActivity activity) {
    }

    @Override
    public void inject(TradeDetailActionConsignmentActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(PhotoDetailActivity activity) {
      injectPhotoDetailActivity(activity);
    }

    @Override
    public void inject(TradeDetailActionConfirmActivity activity) {
      injectTradeDetailActionConfirmActivity(activity);
    }

    @Override
    public void inject(TradeDetailActionCompleteActivity activity) {
      injectTradeDetailActionCompleteActivity(activity);
    }

    @Override
    public void inject(ImageListActivity activity) {
    }

    @Override
    public void inject(LegacyTradeDetailActionResultActivity activity) {
      injectLegacyTradeDetailActionResultActivity(activity);
    }

    @Override
    public void inject(ZeroTradeInfoActivity activity) {
    }

    @Override
    public void inject(TradeDetailActionDepositActivity activity) {
      injectTradeDetailActionDepositActivity(activity);
    }

    @Override
    public void inject(TradeDetailActionResultActivity activity) {
      injectTradeDetailActionResultActivity(activity);
    }

    @Override
    public n9.a_2.c_2 a() {
      // Each call builds a fresh class map and a fresh FragmentBuilder2. Nothing from an earlier
      // call is reused, even within one activity injector.
      return n9.b_2.a(buildClassMap(), new FragmentBuilder2(component, activityComponentImpl));
    }

    /**
     * Returns a newly built map on each call rather than a cached one; a() calls it every time it
     * runs.
     */
    public Map<Class<?>, Boolean> buildClassMap() {
      // This map is built again on every call, so every provide() below runs each time, in the
      // order written. Guava's ImmutableMap keeps that insertion order and rejects null keys or
      // values, so each key constant and each provide() result must be non-null. Duplicate keys
      // make build() throw IllegalArgumentException, so every key string here must be distinct.
      // The expected size of 99 equals the 99 put calls below. It is only a sizing hint, so adding
      // an entry without raising it still works, but the builder may have to grow. The entries are
      // keyed by String while the method returns a Class-keyed map, and only the s9.b_2.a call
      // bridges the two types.
      return s9.b_2.a(ImmutableMap.<String, Boolean>builderWithExpectedSize(99).put(ClassNames.cgBKey, Cg.ConsignmentFlag.provide()).put(ClassNames.appInfoAKey, appinfo.AppInfoFlag.provide()).put(ClassNames.filterFlagKey, filter.FilterFlag.provide()).put(ClassNames.auctionListAKey, app.dealer.callback.AuctionFeatureFlags.provide()).put(ClassNames.searchResultAKey, searchresult.SearchResultFlag.provide()).put(ClassNames.approvedTimeAKey, approvedtime.ApprovedTimeFlag.provide()).put(ClassNames.toggleKey, toggle.FeatureToggle.provide()).put(ClassNames.locationAKey, auctionlocation.LocationFlag.provide()).put(ClassNames.auctionOrderAKey, filterorder.OrderFlag.provide()).put(ClassNames.auctionOrderSortKey, auction.order.EnabledFlag.provide()).put(ClassNames.auctionSearchAKey, auctionsearch.AuctionSearchFlag.provide()).put(ClassNames.auctionAKey, auction.CydeLioFlag.provide()).put(ClassNames.bidFlagKey, bid.BidFlag.provide()).put(ClassNames.bidBKey, bid.BidFlagF.provide()).put(ClassNames.bidCKey, bid.BidFeatureFlag.provide()).put(ClassNames.zeroImageEKey, kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.EnabledFlagF.provide()).put(ClassNames.tallaTixAKey, tallatix.TallaTixFlag.provide()).put(ClassNames.tallaTixCKey, tallatix.TallaTixFlagC.provide()).put(ClassNames.carDetailFeatureFlagsKey, kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailFeatureFlags.provide()).put(ClassNames.prideVelAKey, pridevel.PrideVelFlag.provide()).put(ClassNames.numberAKey, searchnumber.NumberFlag.provide()).put(ClassNames.searchAKey, search.SearchFlag.provide()).put(ClassNames.deliveryCardBKey, deliverycard.CardFlag.provide()).put(ClassNames.deliveryCardCKey, deliverycard.DeliveryCardFlag.provide()).put(ClassNames.jalreZaFlagKey, jalreza.JalreZaFlag.provide()).put(ClassNames.claimAKey, claim.ClaimStateFlag.provide()).put(ClassNames.settingFlagKey, setting.SettingFlag.provide()).put(ClassNames.ueEKey, Ue.ModelFlag.provide()).put(ClassNames.mainDialogAKey, Ne.ExitFlag.provide()).put(ClassNames.addressAKey, deliveryaddress.AddressSearchFlag.provide()).put(ClassNames.profileFlagKey, userprofile.ProfileFlag.provide()).put(ClassNames.seBKey, ui.dial.DialFlag.provide()).put(ClassNames.weldeLinAKey, weldelin.DeliveryFeeFlag.provide()).put(ClassNames.veBKey, app.deliverylocation.LocationFlag.provide()).put(ClassNames.deliveryHistoryAKey, deliveryhistory.HistoryFlag.provide()).put(ClassNames.featureFlagsKey, features.FeatureFlags.provide()).put(ClassNames.onboardingBKey, Ae.OnboardingFlag.provide()).put(ClassNames.elroVoBKey, reservation.ContractFlag.provide()).put(ClassNames.reviewInduceAKey, reviewinduce.InduceFlag.provide()).put(ClassNames.reviewFlagKey, selretia.ReviewFlag.provide()).put(ClassNames.scheduleBKey, deliveryschedule.FormatFlag.provide()).put(ClassNames.deliveryFKey, delivery.DeliveryFlag.provide()).put(ClassNames.errorAKey, error.ErrorFlag.provide()).put(ClassNames.evidenceAKey, evidence.TotalInfoFlag.provide()).put(ClassNames.exitEKey, Ne.ExitDialogFlag.provide()).put(ClassNames.evidenceGKey, Nf.EvidenceFlag.provide()).put(ClassNames.tradeFlagKey, trade.TradeFlag.provide()).put(ClassNames.tradeFlag2Key, tradeflags.TradeFlag2.provide()).put(ClassNames.homeBKey, home.HomeFlag.provide()).put(ClassNames.horizontalBKey, horizontal.ZeroFlag.provide()).put(ClassNames.dialogEventKey, kr.co.raldevia.ui.image.list.DialogEvent.provide()).put(ClassNames.bidFlagQKey, bid.BidFlagQ.provide()).put(ClassNames.loginFlagKey, login.LoginFlag.provide()).put(ClassNames.mainCKey, main.MainFlag.provide()).put(ClassNames.memoAKey, memo.CallbackFlag.provide()).put(ClassNames.myAuctionCarListAKey, auction.callback.FeatureToggles.provide()).put(ClassNames.myAuctionBKey, app.feature.myauction.MyBidFeatureFlags.provide()).put(ClassNames.profileCKey, profile.injection.ActiveFlag.provide()).put(ClassNames.detailBKey, profiledetail.ModelFlag.provide()).put(ClassNames.totalInfoMyAKey, totalinfomy.SubscribeFlag.provide()).put(ClassNames.noticeFeatureFlagKey, notice.NoticeFeatureFlag.provide()).put(ClassNames.optionAKey, option.OptionFlag.provide()).put(ClassNames.permissionBKey, permission.PermissionFlag.provide()).put(ClassNames.recentAKey, recentsearch.RecentSearchFlag.provide()).put(ClassNames.reportFlagKey, report.ReportFlag.provide()).put(ClassNames.reviewBKey, review.FocusFlag.provide()).put(ClassNames.accidentRepairCKey, accidentrepair.AccidentFlag.provide()).put(ClassNames.optionFlag2Key, option.OptionFlag2.provide()).put(ClassNames.bankAKey, bank.BankFlag.provide()).put(ClassNames.featureToggleKey, featuretoggle.FeatureToggle.provide()).put(ClassNames.splashGKey, kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashFeatureFlags.provide()).put(ClassNames.velteRiaFlagKey, velteria.VelteRiaFlag.provide()).put(ClassNames.obriVioBKey, obrivio.ObriVioFlag.provide()).put(ClassNames.subscribeAKey, subscribe.SubscribeFlag.provide()).put(ClassNames.detailHKey, kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.DetailFlags.provide()).put(ClassNames.numberFailAKey, numberfail.TotalInfoFlag.provide()).put(ClassNames.numberIKey, kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.NumberFlags.provide()).put(ClassNames.totalInfoDialogAKey, totalinfodialog.TotalInfoFlag2.provide()).put(ClassNames.totalInfoCKey, totalinfo.TotalInfoFlag3.provide()).put(ClassNames.searchResultDKey, searchresult.SearchResultFlag2.provide()).put(ClassNames.tradeBKey, Xe.TradeFlag3.provide()).put(ClassNames.dialogFlagKey, dialog.DialogFlag.provide()).put(ClassNames.tradeConfirmBKey, tradeconfirm.TradeFlag4.provide()).put(ClassNames.consignmentDKey, consignment.SortFlag.provide()).put(ClassNames.depositBKey, deposit.DepositFlag.provide()).put(ClassNames.repairStatementCKey, Ff.RepairStatementFlag.provide()).put(ClassNames.tradeFlag5Key, tradeaction.TradeFlag5.provide()).put(ClassNames.velteRiaBKey, velteria.VelteRiaFeatureFlag.provide()).put(ClassNames.tradeDetailBKey, tradedetail.TradeDetailFlag.provide()).put(ClassNames.tradeFlag6Key, Xe.TradeFlag6.provide()).put(ClassNames.tradeSummaryFlagKey, tradesummary.TradeSummaryFlag.provide()).put(ClassNames.vehicleInfoAKey, vehicleinformation.VehicleFlag.provide()).put(ClassNames.warningBKey, warning.MapFlag.provide()).put(ClassNames.warningEKey, warning.MapFlag2.provide()).put(ClassNames.zeroImageMKey, kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.EnabledFlagN.provide()).put(ClassNames.zeroImageRKey, kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.EnabledFlagS.provide()).put(ClassNames.enabledFlagAKey, kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.EnabledFlagA.provide()).put(ClassNames.tradeInfoBKey, tradeinfo.ObriVioFlag2.provide()).put(ClassNames.imageLKey, kr.co.raldevia.ui.image.FeatureFlags.provide()).build());
    }

    // Class names of the view models, used as keys of the lazily resolved class map.
    private static final class ClassNames {
      /**
       * The keys are plain strings, so the compiler never checks them against any class. Moving or
       * renaming a class leaves its key unchanged. The fields are also not final.
       */
      static String zeroImageMKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.m";

      static String bidBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.b";

      static String mainDialogAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.a";

      static String myAuctionCarListAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.a";

      static String deliveryHistoryAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.a";

      static String cgBKey = "Cg.b";

      static String searchResultAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.a";

      static String auctionSearchAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.a";

      static String tradeConfirmBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.b";

      static String warningEKey = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.e";

      static String elroVoBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.b";

      static String accidentRepairCKey = "kr.co.raldevia.ui.accidentrepair.c";

      static String appInfoAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.a";

      static String zeroImageEKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.e";

      static String imageLKey = "kr.co.raldevia.ui.image.l";

      static String auctionListAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.a";

      static String tradeDetailBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.b";

      static String tallaTixAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.a";

      static String velteRiaBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.b";

      static String deliveryCardBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.b";

      static String onboardingBKey = "Ae.b";

      static String seBKey = "se.b";

      static String auctionOrderAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.a";

      static String tradeInfoBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.b";

      static String permissionBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.permission.b";

      static String mainCKey = "kr.co.raldevia.heydealerfordealer.ui.feature.main.c";

      static String locationAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.a";

      static String numberIKey = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.i";

      static String evidenceGKey = "Nf.g";

      static String veBKey = "ve.b";

      static String recentAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.a";

      static String numberAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.search.number.a";

      static String scheduleBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.b";

      static String exitEKey = "Ne.e";

      static String tradeBKey = "Xe.b";

      static String claimAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.claim.a";

      static String deliveryFKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.f";

      static String numberFailAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.a";

      static String repairStatementCKey = "Ff.c";

      static String horizontalBKey = "kr.co.raldevia.ui.image.horizontal.b";

      static String vehicleInfoAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.a";

      static String splashGKey = "kr.co.raldevia.heydealerfordealer.ui.feature.splash.g";

      static String weldeLinAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.a";

      static String myAuctionBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.b";

      static String depositBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.b";

      static String optionAKey = "kr.co.raldevia.ui.option.a";

      static String bankAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.bank.a";

      static String profileCKey = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.c";

      static String tallaTixCKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.c";

      static String obriVioBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.b";

      static String zeroImageRKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.r";

      static String deliveryCardCKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.c";

      static String evidenceAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.a";

      static String auctionAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.a";

      static String homeBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.home.b";

      static String prideVelAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.a";

      static String searchResultDKey = "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.d";

      static String subscribeAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.a";

      static String detailHKey = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.h";

      static String reviewInduceAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.a";

      static String auctionOrderSortKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.a";

      static String bidCKey = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.c";

      static String warningBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.b";

      static String ueEKey = "Ue.e";

      static String addressAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.a";

      static String totalInfoCKey = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.c";

      static String searchAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.search.a";

      static String approvedTimeAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.a";

      static String errorAKey = "kr.co.raldevia.ui.error.a";

      static String totalInfoMyAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.a";

      static String memoAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.memo.a";

      static String totalInfoDialogAKey = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.a";

      static String consignmentDKey = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.d";

      static String detailBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.b";

      static String reviewBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.review.b";

    }
  }

  private static final class FragmentBuilder implements m9.c_2 {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityComponent activityInjector;

    private Fragment fragment;

    private FragmentBuilder(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl, ActivityComponent activityInjector) {

      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }

    @Override
    public FragmentBuilder a(Fragment fragment) {
      // A later call replaces the fragment stored earlier; only the last one reaches build.
      this.fragment = s9.c_2.b(fragment);
      return this;
    }

    @Override
    public FragmentInjector build() {
      s9.c_2.a(fragment, Fragment.class);
      // One FragmentComponent is built per call, holding the fragment together with its activity
      // and retained parents.
      return new DaggerAppComponent.FragmentComponent(appComponent, activityComponentImpl, activityInjector, fragment);
    }
  }

  private static final class ViewBuilder implements m9.e_2 {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityComponent activityInjector;

    private View view;

    private ViewBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityComponent activityInjector) {

      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }

    @Override
    public ViewBuilder a(View view) {
      // A later call replaces the view stored earlier.
      this.view = s9.c_2.b(view);
      return this;
    }

    @Override
    public EvidenceChanger build() {
      s9.c_2.a(view, View.class);
      // One ViewInjector is built per call, holding the view together with its activity and
      // retained parents.
      return new DaggerAppComponent.ViewInjector(appComponent, activityComponentImpl, activityInjector, view);
    }
  }
}
