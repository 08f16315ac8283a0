package app.di2;

import addressmodule.SelectAddressActivityEntryPoint;
import allfilter.AuctionAllFilterActivityInjector;
import app.deliverylocation.GpsActivityInjector;
import app.feature.myauction.MyBidActivityInjector;
import app.inject.appinfo.AppInfoActivityInjector;
import app.inject.detail.MyProfileDetailActivityInjector;
import app.inject.permission.PermissionRequestActivityInjector;
import app.main.MainActivityGeneratedInjector;
import app.model.DealerScoreActivityInjector;
import app.tallatix.TallaTixListCallback;
import app.trade.TradeCountActivityInjector;
import app.trade.TradeHistoryActivityInjector;
import auctionsearch.AuctionSearchComponent;
import carsearch.CarSearchActivityInjector;
import delivery.history.HistoryActivityInjector;
import delivery.map.DeliveryMapListener;
import deliverycard.CardRegisterActivity_GeneratedInjector;
import evidencechange.EvidenceChangeActivity_GeneratedInjector;
import inject.ServerInspectionActivityInjector;
import injection.PhotoDetailActivityInjector;
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowActivity;
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivityComponent;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.DeliveryGpsActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.DeliveryMapSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionRequestActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dealerScore.DealerScoreActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.MyProfileDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeCountActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivityInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement.TradeDetailActionRepairStatementActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceChangeActivity;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity;
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityInjector;
import kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity;
import kr.co.raldevia.ui.address.SelectAddressActivity;
import kr.co.raldevia.ui.error.ErrorActivity;
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity;
import kr.co.raldevia.ui.image.horizontal.HorizontalImageListActivity;
import kr.co.raldevia.ui.image.list.ImageListActivity;
import kr.co.raldevia.ui.solneren.SolneRenActivity;
import kr.co.raldevia.web.ui.WebActivity;
import locationfilter.AuctionFilterLocationActivityInjector;
import login.LoginActivityGeneratedInjector;
import notice.NoticeListener;
import obrivio.ObriVioActivityInjector;
import orderfilter.AuctionFilterOrderActivityInjector;
import profile.injection.MyPageActivityListener;
import searchresult.AuctionCarSearchResultActivityInjector;
import searchresult.TradeCarSearchResultActivityInjector;
import solneren.SolneRenActivityEntryPoint;
import totalinfo.TotalInfoActivityInjector;
import warning.WarningActivityInjector;
import zerotradeinfo.ZeroTradeInfoActivity_GeneratedInjector;

/**
 * Activity-level component: the injector every Hilt-style activity base casts its component to,
 * and the entry points the Hilt runtime reads from an activity component.
 */
public abstract class ActivityInjector implements dagger.hilt.android.components.ActivityComponent,
    SelectAddressActivityEntryPoint,
    AuctionAllFilterActivityInjector,
    GpsActivityInjector,
    MyBidActivityInjector,
    AppInfoActivityInjector,
    MyProfileDetailActivityInjector,
    PermissionRequestActivityInjector,
    MainActivityGeneratedInjector,
    DealerScoreActivityInjector,
    TallaTixListCallback,
    TradeCountActivityInjector,
    TradeHistoryActivityInjector,
    AuctionSearchComponent,
    CarSearchActivityInjector,
    HistoryActivityInjector,
    DeliveryMapListener,
    CardRegisterActivity_GeneratedInjector,
    EvidenceChangeActivity_GeneratedInjector,
    ServerInspectionActivityInjector,
    PhotoDetailActivityInjector,
    ChatFlowInjector,
    CarDetailActivityComponent,
    ZeroImageGalleryInjector,
    SplashActivityInjector,
    SchemeActivityInjector,
    AuctionFilterLocationActivityInjector,
    LoginActivityGeneratedInjector,
    NoticeListener,
    ObriVioActivityInjector,
    AuctionFilterOrderActivityInjector,
    MyPageActivityListener,
    review.ReviewActivityInjector,
    AuctionCarSearchResultActivityInjector,
    TradeCarSearchResultActivityInjector,
    selretia.ReviewActivityInjector,
    SolneRenActivityEntryPoint,
    TotalInfoActivityInjector,
    WarningActivityInjector,
    ZeroTradeInfoActivity_GeneratedInjector,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ChatFlowActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(AuctionAllFilterActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CydeLioLocationActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CydeLioOrderActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(AuctionSearchActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CarDetailActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ZeroImageGalleryActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ClaimActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(DeliveryActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(DeliveryAddressSearchActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CardRegisterActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(DeliveryGpsActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(DeliveryHistoryActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(DeliveryMapSearchActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(SelreTiaActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(NoticeActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(LoginActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(MainActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(MyBidActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(PermissionRequestActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(MyPageActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(AppInfoActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(DealerScoreActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(MyProfileDetailActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeCountActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeHistoryActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(WarningActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ReviewActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CarSearchActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(AuctionCarSearchResultActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeCarSearchResultActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(SplashActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ObriVioActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TallaTixListActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TotalInfoActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionCompleteActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionConfirmActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionConsignmentActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionDepositActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionRepairStatementActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(LegacyTradeDetailActionResultActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionResultActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(TradeDetailActionScheduleActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ZeroTradeInfoActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(EvidenceChangeActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(HeyDealerMessagingService instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(SchemeActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ServerInspectionActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(SelectAddressActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ErrorActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(PhotoDetailActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(HorizontalImageListActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(ImageListActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(SolneRenActivity instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(WebActivity instance) {
  }

  @Override
  public final void injectDeliveryGpsActivity(DeliveryGpsActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectAppInfoActivity(AppInfoActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectMyProfileDetailActivity(MyProfileDetailActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectPermissionRequestActivity(PermissionRequestActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectActivity(MainActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectDealerScoreActivity(DealerScoreActivity instance) {
    inject(instance);
  }

  @Override
  public final void onActivityReady(TallaTixListActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectDeliveryHistoryActivity(DeliveryHistoryActivity instance) {
    inject(instance);
  }

  @Override
  public final void onSearchResultSelected(DeliveryMapSearchActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectCardRegisterActivity(CardRegisterActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectActivity(SplashActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectSchemeActivity(SchemeActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectActivity(LoginActivity instance) {
    inject(instance);
  }

  @Override
  public final void onNotice(NoticeActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectActivity(ObriVioActivity instance) {
    inject(instance);
  }

  @Override
  public final void onMyPageActivity(MyPageActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectSelreTiaActivity(SelreTiaActivity instance) {
    inject(instance);
  }

  @Override
  public final void injectActivity(TotalInfoActivity instance) {
    inject(instance);
  }
}
