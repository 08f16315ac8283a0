package app.di2;

import Lb.M_2;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import actioncomplete.TradeDetailActionCompleteActivityInjector;
import actionconfirm.TradeDetailActionConfirmActivityInjector;
import actiondeposit.TradeDetailActionDepositActivityInjector;
import actionresult.LegacyTradeDetailActionResultActivityInjector;
import actionresult.TradeDetailActionResultActivityInjector;
import address.SelectAddressActivityInjector;
import api.DealerApiProvider;
import api.PushApi;
import api.UserApi;
import api.WishListApi;
import app.appupdate.launcher.AppUpdateLauncherImpl;
import clipboard.PlainTextCopier;
import common.CommonModule;
import app.databinding.ids.ExternalWebHandler;
import dagger.hilt.android.ActivityRetainedLifecycle;
import app.di2.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.numformat.DealerStudyUtil;
import errorui.ErrorActivityInjector;
import inspection.ServerInspectionActivityInjector;
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowActivity;
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowInjections;
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivityInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.DeliveryMapSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionRequestActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dealerScore.DealerScoreActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.MyProfileDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeCountActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivityInjectors;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleActivity;
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity;
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector;
import kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity;
import kr.co.raldevia.ui.solneren.SolneRenActivity;
import kr.co.raldevia.ui.address.SelectAddressActivity;
import kr.co.raldevia.ui.error.ErrorActivity;
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity;
import kr.co.raldevia.ui.image.horizontal.HorizontalImageListActivity;
import kr.co.raldevia.web.ui.WebActivity;
import login.LoginActivityInjector;
import main.MainActivityInjector;
import app.model2.DealerUrls;
import profile.injection.MyPageActivityInjector;
import navigation.TradeDetailNavigator;
import photo.PhotoDetailActivityInjector;
import tradedetail.TradeDetailActivityInjector;
import app.usecase.DeleteNotificationUseCase;
import app.usecase.GetUserInfoUseCase;
import app.usecase.MainInitializationUseCase;
import app.usecase.NotificationEventUseCase;
import app.usecase.WeatherUseCase;
import app.webbridge.NativeBridge;
import webui.WebActivityInjector;

// Generated dependency-injection component: its builders, component implementations and the
// methods that inject dependencies into activities.
public final class DaggerAppComponent {

  /**
   * Builds the application-level component. The context module is the only input, and it must be
   * set before build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null immediately, so a bad argument fails at the setter rather than later inside
      // the graph. Calling the setter again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ItemSolneRenBinding build() {
      // Fails if applicationContextModule(...) was never called. Each build() returns a new
      // AppComponentImpl, so calling it twice gives two separate graphs that share nothing they
      // create.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }

    /**
     * Private, so instances come only from code inside DaggerAppComponent.
     */
    private Builder() {
    }
  }

  /**
   * Activity-retained component. It owns one retained lifecycle and hands out per-activity
   * builders that all point back to this instance.
   */
  private static final class ActivityComponentImpl extends BindingActivity {
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycle;

    /**
     * Passed to every child builder and provider so they all refer to this same retained
     * component, not a copy.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponent;

    private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck memoises the provider, so the first get() creates the lifecycle and every
      // later get() returns that same object. Without the wrapper, each
      // getActivityRetainedLifecycle() call would produce a new lifecycle. The provider captures
      // appComponent here, which is why the constructor assigns appComponent before calling
      // initialize.
      this.activityRetainedLifecycle = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. Each activity therefore gets its own ActivityComponent, while
      // all of them share this retained component and its lifecycle.
      return new ActivityBuilder(appComponent, activityComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call for the life of this component (see initialize).
      return activityRetainedLifecycle.get();
    }

    /**
     * appComponent is assigned first because initialize() hands it to the SwitchingProvider.
     * Reversing the two lines would give the provider a null component.
     */
    private ActivityComponentImpl(AppComponentImpl component, SavedStateHandleHolder savedStateHandleHolder) {
      this.appComponent = component;

      initialize(savedStateHandleHolder);
    }

    // Supplies the binding selected by id; only the retained lifecycle (id 0) exists here.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;
      private final ActivityComponentImpl activityComponentImpl;
      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is wired. Any other id means a provider was created with an id this switch
        // does not know, and it fails loudly with that id rather than returning a wrong binding.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only because the single provider built with id 0 is typed
        // Provider<ActivityRetainedLifecycle>. Reusing id 0 for another type would cause a
        // ClassCastException at the caller.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Builder for fragment components inside one activity. The app, retained and activity components
   * are fixed at construction, so only the fragment varies.
   */
  private static final class FragmentBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityComponent activityInjector;

    private Fragment instance;

    @Override
    public FragmentBuilder fragment(Fragment instance) {
      // Null is rejected here. Calling this again replaces the fragment for the next build().
      this.instance = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public ScreenActivity build() {
      // Fails if fragment(...) was not called. The builder keeps its fragment after build(), so a
      // second build() creates another component for the same fragment.
      Preconditions.checkBuilderRequirement(this.instance, Fragment.class);

      return new FragmentComponent(appComponent, activityComponentImpl, activityInjector, instance);
    }

    private FragmentBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityComponent activityInjector) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }
  }

  /**
   * Builder for the activity-retained component. The only per-instance input is the
   * SavedStateHandleHolder, held in the field named activity.
   */
  private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl component;

    private SavedStateHandleHolder activity;

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.activity = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BindingActivity build() {
      // Fails if savedStateHandleHolder(...) was never called. Each build() creates a fresh
      // retained component with its own lifecycle.
      Preconditions.checkBuilderRequirement(this.activity, SavedStateHandleHolder.class);
      return new ActivityComponentImpl(component, activity);
    }

    private RetainedComponentBuilder(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builder for per-activity components. All components it builds share the one retained component
   * passed in.
   */
  private static final class ActivityBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl component;

    private final ActivityComponentImpl activityComponentImpl;

    private Activity activity;

    @Override
    public ActivityBuilder activity(Activity activity) {
      // Null is rejected immediately. The last activity set is the one used by build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ImageTranscoderImpl build() {
      // Fails if activity(...) was never called. The activity passed here becomes the one
      // TradeDetailNavigator is created with for every injection through the resulting component.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new ActivityComponent(component, activityComponentImpl, activity);
    }

    private ActivityBuilder(AppComponentImpl component, ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Holds only the lookup table of view-model class names below.
   */
  private static final class ViewModelComponentImpl extends AppViewModelComponent {

    // View-model class names, kept as strings so that they can be looked up by key.
    private static final class LazyClassKeyProvider {
      static String feature_main_dialog_a = "kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.a";
      static String feature_delivery_address_a = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.a";
      static String ae_b = "ae.b";
      static String feature_search_a = "kr.co.raldevia.heydealerfordealer.ui.feature.search.a";
      static String ah_c = "ah.c";
      static String feature_cardetail_tallatix_c = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.c";
      static String feature_search_result_a = "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.a";
      static String feature_login_c = "kr.co.raldevia.heydealerfordealer.ui.feature.login.c";
      static String feature_cardetail_bid_a = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.a";
      static String feature_profile_appinfo_a = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.a";
      static String feature_profile_detail_b = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.b";
      static String Nf_g = "Nf.g";
      static String feature_trade_detail_action_complete_b = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.b";
      static String feature_search_recent_a = "kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.a";
      static String feature_auction_search_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.a";
      static String feature_trade_evidence_a = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.a";
      static String feature_delivery_cancel_a = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.a";
      static String feature_cardetail_bid_direct_confirm_a = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.a";
      static String se_b = "se.b";
      static String feature_cardetail_zero_image_e = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.e";
      static String feature_delivery_history_a = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.a";
      static String Cg_b = "Cg.b";
      static String ui_option_a = "kr.co.raldevia.ui.option.a";
      static String feature_trade_detail_action_schedule_b = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.b";
      static String feature_auction_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.a";
      static String feature_delivery_card_b = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.b";
      static String feature_delivery_reservation_b = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.b";
      static String feature_auction_list_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.a";
      static String feature_auction_filter_order_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.a";
      static String feature_trade_detail_dialog_a = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.a";
      static String Ne_e = "Ne.e";
      static String feature_claim_a = "kr.co.raldevia.heydealerfordealer.ui.feature.claim.a";
      static String feature_cardetail_tallatix_a = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.a";
      static String feature_main_c = "kr.co.raldevia.heydealerfordealer.ui.feature.main.c";
      static String feature_delivery_schedule_b = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.b";
      static String feature_delivery_review_a = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.a";
      static String feature_cardetail_bid_c = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.c";
      static String feature_permission_b = "kr.co.raldevia.heydealerfordealer.ui.feature.permission.b";
      static String ui_image_l = "kr.co.raldevia.ui.image.l";
      static String feature_home_b = "kr.co.raldevia.heydealerfordealer.ui.feature.home.b";
      static String feature_delivery_card_c = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.c";
      static String feature_trade_detail_b = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.b";
      static String feature_cardetail_bid_b = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.b";
      static String feature_cardetail_zero_image_m = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.m";
      static String Xe_b = "Xe.b";
      static String feature_trade_detail_action_deposit_b = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.b";
      static String feature_search_number_a = "kr.co.raldevia.heydealerfordealer.ui.feature.search.number.a";
      static String feature_profile_warning_b = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.b";
      static String feature_search_prideVel_a = "kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.a";
      static String feature_trade_detail_action_consignment_d = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.d";
      static String feature_totalInfo_number_fail_a = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.a";
      static String feature_totalInfo_dialog_a = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.a";
      static String feature_myAuctionCar_list_a = "kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.a";
      static String Ae_b = "Ae.b";
      static String ui_image_list_n = "kr.co.raldevia.ui.image.list.n";
      static String feature_tallaTix_b = "kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.b";
      static String ui_error_a = "kr.co.raldevia.ui.error.a";
      static String feature_search_result_d = "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.d";
      static String Vd_p = "Vd.p";
      static String feature_claim_dialog_a = "kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.a";
      static String feature_myAuctionCar_b = "kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.b";
      static String feature_trade_detail_tradeInfo_b = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.b";
      static String feature_trade_detail_action_result_c = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.c";
      static String feature_profile_warning_e = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.e";
      static String feature_totalInfo_detail_h = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.h";
      static String feature_memo_a = "kr.co.raldevia.heydealerfordealer.ui.feature.memo.a";
      static String Ue_e = "Ue.e";
      static String feature_auction_filter_location_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.a";
      static String Ff_c = "Ff.c";
      static String feature_totalInfo_my_a = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.a";
      static String ve_b = "ve.b";
      static String feature_cardetail_zero_image_z = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.z";
      static String feature_cardetail_vehicleInformation_a = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.a";
      static String feature_star_a = "kr.co.raldevia.heydealerfordealer.ui.feature.star.a";
      static String feature_totalInfo_number_i = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.i";
      static String feature_trade_detail_action_confirm_b = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.b";
      static String feature_totalInfo_c = "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.c";
      static String feature_auction_order_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.a";
      static String feature_review_b = "kr.co.raldevia.heydealerfordealer.ui.feature.review.b";
      static String feature_cardetail_bid_direct_complete_a = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.a";
      static String feature_subscribe_filter_b = "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.b";
      static String feature_auction_filter_all_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.a";
      static String feature_delivery_f = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.f";
      static String feature_splash_g = "kr.co.raldevia.heydealerfordealer.ui.feature.splash.g";
      static String feature_subscribe_a = "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.a";
      static String ui_image_horizontal_b = "kr.co.raldevia.ui.image.horizontal.b";
      static String ui_accidentrepair_c = "kr.co.raldevia.ui.accidentrepair.c";
      static String feature_auction_filter_approvedtime_a = "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.a";
      static String feature_cardetail_m = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.m";
      static String feature_profile_c = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.c";
      static String feature_cardetail_zero_image_r = "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.r";
      static String feature_bank_a = "kr.co.raldevia.heydealerfordealer.ui.feature.bank.a";
      static String feature_home_notice_b = "kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.b";
      static String feature_profile_trade_c = "kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.c";
      static String Jd_d = "Jd.d";
      static String feature_delivery_weldeLin_a = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.a";
      static String feature_trade_a = "kr.co.raldevia.heydealerfordealer.ui.feature.trade.a";
      static String ye_h = "ye.h";
      static String feature_delivery_review_induce_a = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.a";
    }
  }

  /**
   * Per-activity component. The inject(...) overrides route each activity type to the helper that
   * sets its fields, and app-wide objects are read through the app component.
   */
  private static final class ActivityComponent extends ImageTranscoderImpl {
    private final AppComponentImpl component;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityComponent self = this;

    private final Activity activity;

    /**
     * Four fields are set from the app component. chatSdk and nativeBridge come through providers,
     * while the A/B test preferences and token updater come from direct accessors.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
      MainActivityInjector.injectAbTestPreferences(mainActivity, AppComponentImpl.abTestPreferences(this.component));
      MainActivityInjector.injectChatSdk(mainActivity, (ChatSdk) AppComponentImpl.chatSdkProvider(this.component).get());
      MainActivityInjector.injectFcmTokenUpdater(mainActivity, AppComponentImpl.fcmTokenUpdater(this.component));
      MainActivityInjector.injectNativeBridge(mainActivity, (NativeBridge) AppComponentImpl.nativeBridgeProvider(this.component).get());
      return mainActivity;
    }

    private MyPageActivity injectMyPageActivity(MyPageActivity myPageActivity) {
      // dealerUrls() builds a new DealerUrls on each call, so this activity gets its own instance,
      // separate from those given to the login or trade screens.
      MyPageActivityInjector.injectDealerStudyUtil(myPageActivity, (DealerStudyUtil) AppComponentImpl.dealerStudyUtilProvider(this.component).get());
      MyPageActivityInjector.injectLogout(myPageActivity, AppComponentImpl.logout(this.component));
      MyPageActivityInjector.injectDealerUrls(myPageActivity, dealerUrls());
      return myPageActivity;
    }

    private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
      SplashActivityInjectors.injectChatHelper(splashActivity, (ChatSdk) AppComponentImpl.chatSdkProvider(this.component).get());
      // A new AppUpdateLauncherImpl is created for every splash injection; it is not shared
      // between activities.
      SplashActivityInjectors.injectFactory(splashActivity, new AppUpdateLauncherImpl());
      return splashActivity;
    }

    private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
      LoginActivityInjector.injectDealerUrls(loginActivity, dealerUrls());
      return loginActivity;
    }

    private CarDetailActivity injectCarDetailActivity(CarDetailActivity carDetailActivity) {
      // Receives a freshly built DealerUrls, the same kind of value the other screens get from
      // dealerUrls().
      CarDetailActivityInjector.setDelegate(carDetailActivity, dealerUrls());
      return carDetailActivity;
    }

    /**
     * A new NotificationEventUseCase on each call. Only the PushApi it wraps comes from the shared
     * provider.
     */
    private NotificationEventUseCase legacyActionFactory() {
      return new NotificationEventUseCase((PushApi) AppComponentImpl.pushApiProvider(this.component).get());
    }

    private TradeDetailActivity injectTradeDetailActivity(TradeDetailActivity tradeDetailActivity) {
      TradeDetailActivityInjector.injectNavigator(tradeDetailActivity, tradeDetailNavigator());
      return tradeDetailActivity;
    }

    private TradeDetailActionResultActivity injectTradeDetailActionResultActivity(
        TradeDetailActionResultActivity tradeDetailActionResultActivity) {
      TradeDetailActionResultActivityInjector.injectDealerUrls(tradeDetailActionResultActivity, dealerUrls());
      return tradeDetailActionResultActivity;
    }

    private LegacyTradeDetailActionResultActivity injectLegacyTradeDetailActionResultActivity(
        LegacyTradeDetailActionResultActivity legacyTradeDetailActionResultActivity) {
      LegacyTradeDetailActionResultActivityInjector.injectDealerUrls(legacyTradeDetailActionResultActivity, dealerUrls());
      return legacyTradeDetailActionResultActivity;
    }

    /**
     * Built the same way as legacyActionFactory() but yields a DeleteNotificationUseCase. Both use
     * the PushApi provider.
     */
    private DeleteNotificationUseCase actionFactory() {
      return new DeleteNotificationUseCase((PushApi) AppComponentImpl.pushApiProvider(this.component).get());
    }

    private TradeDetailNavigator tradeDetailNavigator() {
      // Bound to the activity given to ActivityBuilder, not to the activity being injected. The
      // two are the same only when this component was built for that activity.
      return new TradeDetailNavigator(this.activity);
    }

    private TradeDetailActionCompleteActivity injectTradeDetailActionCompleteActivity(
        TradeDetailActionCompleteActivity tradeDetailActionCompleteActivity) {
      TradeDetailActionCompleteActivityInjector.injectPlainTextCopier(tradeDetailActionCompleteActivity, (PlainTextCopier) AppComponentImpl.plainTextCopierProvider(this.component).get());
      return tradeDetailActionCompleteActivity;
    }

    private TradeDetailActionConfirmActivity injectTradeDetailActionConfirmActivity(
        TradeDetailActionConfirmActivity tradeDetailActionConfirmActivity) {
      TradeDetailActionConfirmActivityInjector.injectDealerStudyUtil(tradeDetailActionConfirmActivity, (DealerStudyUtil) AppComponentImpl.dealerStudyUtilProvider(this.component).get());
      return tradeDetailActionConfirmActivity;
    }

    private TradeDetailActionDepositActivity injectTradeDetailActionDepositActivity(
        TradeDetailActionDepositActivity tradeDetailActionDepositActivity) {
      TradeDetailActionDepositActivityInjector.injectPlainTextCopier(tradeDetailActionDepositActivity, (PlainTextCopier) AppComponentImpl.plainTextCopierProvider(this.component).get());
      return tradeDetailActionDepositActivity;
    }

    /**
     * CommonModule.provideDefault() is called again on every use, so each DealerUrls is built from
     * its own call.
     */
    private DealerUrls dealerUrls() {
      return new DealerUrls(CommonModule.provideDefault());
    }

    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity) {
      // imageUtil() is an instance method on the app component, unlike the static accessors used
      // elsewhere in this class.
      PhotoDetailActivityInjector.injectImageUtil(photoDetailActivity, this.component.imageUtil());
      return photoDetailActivity;
    }

    private ErrorActivity injectErrorActivity(ErrorActivity errorActivity) {
      ErrorActivityInjector.injectRemoteConfig(errorActivity, AppComponentImpl.remoteConfig(this.component));
      return errorActivity;
    }

    private ServerInspectionActivity injectServerInspectionActivity(ServerInspectionActivity serverInspectionActivity) {
      ServerInspectionActivityInjector.injectRemoteConfig(serverInspectionActivity, AppComponentImpl.remoteConfig(this.component));
      return serverInspectionActivity;
    }

    /**
     * Six fields are injected. The two notification use cases, the user-info use case and the
     * main-initialization use case are all newly built here. The UserApi provider is read twice,
     * once in createDealerPresenter() and once in createTradePresenter().
     */
    private SchemeActivity injectSchemeActivity(SchemeActivity schemeActivity) {
      SchemeActivityMembersInjector.injectNotificationEventUseCase(schemeActivity, legacyActionFactory());
      SchemeActivityMembersInjector.injectDeleteNotificationUseCase(schemeActivity, actionFactory());
      SchemeActivityMembersInjector.injectSchemeDependency(schemeActivity, this.component.schemeDependency());
      SchemeActivityMembersInjector.injectGetUserInfoUseCase(schemeActivity, createDealerPresenter());
      SchemeActivityMembersInjector.injectMainInitializationUseCase(schemeActivity, createTradePresenter());
      SchemeActivityMembersInjector.injectScope(schemeActivity, (M_2) AppComponentImpl.scopeProvider(this.component).get());
      return schemeActivity;
    }

    private WebActivity injectWebActivity(WebActivity webActivity) {
      WebActivityInjector.injectNorlaRioHelper(webActivity, AppComponentImpl.norlaRioHelper(this.component));
      WebActivityInjector.injectLogout(webActivity, AppComponentImpl.logout(this.component));
      return webActivity;
    }

    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity selectAddressActivity) {
      SelectAddressActivityInjector.injectExternalWebHandler(selectAddressActivity, (ExternalWebHandler) AppComponentImpl.externalWebHandlerProvider(this.component).get());
      // Receives its own provideDefault() result, separate from the one inside any DealerUrls.
      SelectAddressActivityInjector.injectDefault(selectAddressActivity, CommonModule.provideDefault());
      return selectAddressActivity;
    }

    /**
     * A new GetUserInfoUseCase on each call, wrapping the UserApi from the provider.
     */
    private GetUserInfoUseCase createDealerPresenter() {
      return new GetUserInfoUseCase((UserApi) AppComponentImpl.userApiProvider(this.component).get());
    }

    private ChatFlowActivity injectChatFlowActivity(ChatFlowActivity chatFlowActivity) {
      ChatFlowInjections.injectFlow(chatFlowActivity, (ChatSdk) AppComponentImpl.chatSdkProvider(this.component).get());
      return chatFlowActivity;
    }

    /**
     * Only reached through createTradePresenter(), so each main-initialization use case gets its
     * own WeatherUseCase.
     */
    private WeatherUseCase createAuctionPresenter() {
      return new WeatherUseCase((DealerApiProvider) AppComponentImpl.dealerApiProviderProvider(this.component).get());
    }

    private MainInitializationUseCase createTradePresenter() {
      // The argument order is UserApi, WishListApi, then WeatherUseCase. The WeatherUseCase is
      // built here rather than taken from a provider.
      return new MainInitializationUseCase((UserApi) AppComponentImpl.userApiProvider(this.component).get(), (WishListApi) AppComponentImpl.wishListApiProvider(this.component).get(), createAuctionPresenter());
    }

    /**
     * The parent type requires this override. This activity has no members injected here, so the
     * call does nothing. The same holds for every other empty inject(...) below.
     */
    @Override
    public void inject(HorizontalImageListActivity horizontalActivity) {
    }

    @Override
    public void inject(PermissionRequestActivity permissionRequestActivity) {
    }

    @Override
    public void inject(ZeroImageGalleryActivity zeroImageGalleryActivity) {
    }

    @Override
    public void inject(ErrorActivity errorActivity) {
      // The helper returns the activity, but the return value is not needed here because fields
      // are set in place.
      injectErrorActivity(errorActivity);
    }

    @Override
    public void inject(ServerInspectionActivity serverInspectionActivity) {
      injectServerInspectionActivity(serverInspectionActivity);
    }

    @Override
    public void inject(ChatFlowActivity chatFlowActivity) {
      injectChatFlowActivity(chatFlowActivity);
    }

    @Override
    public void inject(CydeLioLocationActivity cydeLioActivity) {
    }

    @Override
    public void inject(CydeLioOrderActivity cydeLioActivity) {
    }

    @Override
    public void inject(SolneRenActivity solneRenActivity) {
    }

    @Override
    public void inject(NoticeActivity noticeActivity) {
    }

    @Override
    public void inject(TotalInfoActivity totalInfoActivity) {
    }

    @Override
    public void inject(MyProfileDetailActivity myDetailActivity) {
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(AuctionAllFilterActivity cydeLioActivity) {
    }

    @Override
    public void inject(DealerScoreActivity dealerScoreActivity) {
    }

    @Override
    public void inject(DeliveryMapSearchActivity deliveryMapSearchActivity) {
    }

    @Override
    public void inject(SelectAddressActivity selectAddressActivity) {
      injectSelectAddressActivity(selectAddressActivity);
    }

    @Override
    public void inject(CardRegisterActivity cardRegisterActivity) {
    }

    @Override
    public void inject(SchemeActivity schemeActivity) {
      injectSchemeActivity(schemeActivity);
    }

    @Override
    public void inject(ClaimActivity claimActivity) {
    }

    @Override
    public void inject(DeliveryActivity deliveryActivity) {
    }

    @Override
    public void inject(MyBidActivity myBidActivity) {
    }

    @Override
    public void inject(TradeCountActivity tradeCountActivity) {
    }

    @Override
    public void inject(TradeHistoryActivity tradeHistoryActivity) {
    }

    @Override
    public void inject(ObriVioActivity obriVioActivity) {
    }

    @Override
    public void inject(TradeDetailActionScheduleActivity tradeDetailActionActivity) {
    }
  }
}
