package app.di2;

import android.app.Activity;
import android.app.Service;
import java.util.Set;
import kr.co.raldevia.heydealerfordealer.HeyDealerApplication;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;
import kotlinx.coroutines.CoroutineScope;
import app.usecase.SignOutUseCase;
import app.usecase.UserIdUseCase;
import android.view.View;
import androidx.fragment.app.Fragment;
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
import app.usecase.DeleteBidUseCase;
import app.usecase.DeleteDeliveryUseCase;
import app.usecase.DeliveryDiscountUseCase;
import app.usecase.DeliveryInfoUseCase;
import app.usecase.DeliveryOverviewUseCase;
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
import app.usecase.RecentSearchUseCase;
import app.usecase.SearchDeliveryUseCase;
import app.usecase.SearchKeywordUseCase;
import app.usecase.SearchModelsUseCase;
import app.usecase.SetSearchExcludeUseCase;
import app.usecase.StudyDeleteUseCase;
import app.usecase.SubscribeSearchUseCase;
import app.usecase.TradeEvidenceRemover;
import app.usecase.TradeItemsUseCase;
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
import kr.co.raldevia.ui.image.ImageViewModel;
import ui.dial.DialViewModel;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import app.di2.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.LazyClassKeyMap;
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
import app.usecase.GetAuctionCountUseCase;
import app.usecase.GetAuctionHeaderInfoUseCase;
import app.usecase.GetAuctionItemsUseCase;
import app.usecase.GetAuctionUseCase;
import app.usecase.GetBidUseCase;
import app.usecase.GetCarCountUseCase;
import app.usecase.GetPriviRaUseCase;
import app.usecase.GetCarOptionUseCase;
import app.usecase.GetCarPhotosUseCase;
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
import app.usecase.GetTradeUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.RegisterTradeUseCase;
import app.usecase.ReportCarUseCase;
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
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.ProfileWarningDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel;
import kr.co.raldevia.ui.image.list.ImageListViewModel;
import kr.co.raldevia.ui.option.OptionViewModel;
import app.usecase.GetDeliveryScheduleStateUseCase;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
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
import profile.injection.MyPageActivityInjector;
import navigation.TradeDetailNavigator;
import photo.PhotoDetailActivityInjector;
import tradedetail.TradeDetailActivityInjector;
import app.usecase.DeleteNotificationUseCase;
import app.usecase.NotificationEventUseCase;
import app.webbridge.NativeBridge;
import webui.WebActivityInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.DeliveryGpsActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement.TradeDetailActionRepairStatementActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceChangeActivity;
import kr.co.raldevia.ui.image.list.ImageListActivity;

/**
 * This class holds the object graph. A Builder produces the app-level component, which hands out
 * builders for retained and service components. Each retained component in turn hands out activity
 * builders.
 */
public final class DaggerAppComponent {

  /**
   * The view models of the graph, by class name; position i is the index of the ProviderImpl
   * case that builds it.
   */
  private static final String[] VIEW_MODEL_NAMES = {
      "solneren.SolneRenViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel",
      "cydelio.CydeLioViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionItemModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixContentViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel",
      "app.model.DealerScoreViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel",
      "ui.dial.DialViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel",
      "app.deliverylocation.DeliveryLocationViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel",
      "delivery.map.DeliveryMapSearchViewModel",
      "delivery.onboarding.DeliveryOnboardingViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel",
      "kr.co.raldevia.ui.error.ErrorViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel",
      "exitdialog.ExitViewModel",
      "calvenex.DialViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel",
      "kr.co.raldevia.ui.image.horizontal.HorizontalImageViewModel",
      "kr.co.raldevia.ui.image.list.ImageListViewModel",
      "app.cardetail.bid.ShowPostViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel",
      "kr.co.raldevia.ui.option.OptionViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel",
      "cardetail.report.ReportCarInfoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel",
      "kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel",
      "optionchoice.OptionChoiceViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel",
      "app.trade.TradeHistoryViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel",
      "feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel",
      "kr.co.raldevia.ui.image.ImageViewModel",
  };

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * Calling this again replaces the module that was stored earlier; only the last value reaches
     * build2. Returns the same builder, so calls can be chained.
     */
    public Builder appModule(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call constructs a new AppComponentImpl from the module held at that moment. Two calls
     * give two independent components sharing one module.
     */
    public AppComponent build2() {
      // This call runs before any component is constructed, so whatever it does with a missing
      // module happens before AppComponentImpl sees it.
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new DaggerAppComponent.AppComponentImpl(appModule);
    }

    private ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null immediately, so a bad argument fails at the setter rather than later inside
      // the graph. Calling the setter again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      // Fails if applicationContextModule(...) was never called. Each build() returns a new
      // AppComponentImpl, so calling it twice gives two separate graphs that share nothing they
      // create.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }

  }

  /**
   * This builds one activity-level component. It carries the app and retained components it was
   * created from, so every activity component it produces is tied to that retained component. The
   * activity must be set before build().
   */
  private static final class ActivityBuilderImpl implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final RetainedComponentImpl retainedComponent;

    @Override
    public ActivityBuilderImpl activity(Activity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityScopedComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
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
  private static final class RetainedBuilderImpl implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

    private final AppComponentImpl appComponent;

    @Override
    public RetainedComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new RetainedComponentImpl(appComponent, savedStateHolder);
    }

    @Override
    public RetainedBuilderImpl savedStateHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder) {
      this.savedStateHolder = dagger.internal.Preconditions.checkNotNull(savedStateHolder);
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
    // The data layer: one Retrofit DealerApi over the cookie-keeping OkHttp client, a remote data
    // source per area, and the repositories behind the api.* interfaces the use cases read.
    private android.content.Context context() {
      return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule);
    }

    private static <T> dagger.internal.Provider<T> single(dagger.internal.Provider<T> provider) {
      return dagger.internal.DoubleCheck.provider(provider);
    }

    private final dagger.internal.Provider<app.network2.BaseUrl> baseUrlProvider = single(() -> di.DependencyModule.INSTANCE.provideApiService(context()));
    private final dagger.internal.Provider<java.net.CookieStore> cookieStoreProvider = single(() -> network.module.NetworkModule.INSTANCE.provideCookieStore(context()));
    private final dagger.internal.Provider<app.webbridge.NativeBridge> nativeBridgeProvider = single(() -> new device.DeviceImpl((android.app.Application) context(), versionName(), statusProvider()));
    private final dagger.internal.Provider<okhttp3.OkHttpClient> okHttpClientProvider = single(() -> network.module.NetworkModule.INSTANCE.provideOkHttpClient(
        network.module.NetworkModule.INSTANCE.provideOkHttpClientBuilder(statusProvider(), nativeBridgeProvider.get(), cookieStoreProvider.get()),
        network.api.RetrofitModule.INSTANCE.provideOkHttpCustomizer(logout(this))));
    private final dagger.internal.Provider<app.remote.api.DealerApi> dealerApiServiceProvider = single(() -> network.api.RetrofitModule.INSTANCE.createApi(baseUrlProvider.get(), okHttpClientProvider.get()));
    private final dagger.internal.Provider<app.remote.network.ApiService> apiServiceProvider = single(() -> network.module.NetworkModule.INSTANCE.provideApiService(baseUrlProvider.get(), okHttpClientProvider.get()));
    private final dagger.internal.Provider<app.store.UserSessionStore> userSessionStoreProvider = single(() -> new app.pref2.UserPrefLocalDataSource(preferenceStore(), new app.pref.LastVisitedPrefs(preferenceStore())));
    private final dagger.internal.Provider<api.DealerCarApi> dealerCarApiProvider = single(() -> new app.repository.AddressRepositoryImpl(new app.remote.datasource.AddressRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.WishListApi> wishListApiProvider = single(() -> new app.repository.AppMetaRepositoryImpl(new app.remote.datasource.AppMetaRemoteDataSourceImpl(dealerApiServiceProvider.get()), new app.pref2.QuickMenuStore()));
    private final dagger.internal.Provider<api.CarFilterApi> carFilterApiProvider = single(() -> new app.repository.AuctionRepositoryImpl(new app.pref2.AuctionPrefs(preferenceStore()), new app.remote.datasource.AuctionRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.BankAccountApi> bankAccountApiProvider = single(() -> new app.repository.BankRepositoryImpl(new app.remote.datasource.BankRemoteDataSourceImpl(dealerApiServiceProvider.get()), new app.pref2.BankPrefs(preferenceStore())));
    private final dagger.internal.Provider<api.BidApi> bidApiProvider = single(() -> new app.repository.BidRepositoryImpl(new app.pref2.LowBidPopupPrefs(preferenceStore()), new app.remote.datasource.BidRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.CarManagementApi> carManagementApiProvider = single(() -> new app.repository.CarRepositoryImpl(new app.remote.datasource.CarRemoteDataSourceImpl(dealerApiServiceProvider.get()), new app.pref.LastVisitedPrefs(preferenceStore())));
    private final dagger.internal.Provider<api.CardApi> cardApiProvider = single(() -> new app.repository.CardRepositoryImpl(new app.remote.datasource.CardRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.DeliveryApi> deliveryApiProvider = single(() -> new app.repository.DeliveryRepositoryImpl(new app.remote.datasource.DeliveryRemoteDataSourceImpl(dealerApiServiceProvider.get()), new app.pref2.DeliveryLocalStore(preferenceStore()), wishListApiProvider.get()));
    private final dagger.internal.Provider<api.TradeApi> tradeApiProvider = single(() -> new app.repository.LogRepositoryImpl(new app.remote.datasource.LogRemoteDataSourceImpl(dealerApiServiceProvider.get(), nativeBridgeProvider.get())));
    private final dagger.internal.Provider<api.PushApi> pushApiProvider = single(() -> new app.repository.NotificationRepositoryImpl(new app.remote.datasource.PushRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.ReviewApi> reviewApiProvider = single(() -> new app.repository.PostRepositoryImpl(new app.remote.datasource.PostRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.PriceApi> priceApiProvider = single(() -> new app.repository.ProfileRepositoryImpl(new app.remote.datasource.ProfileRemoteDataSourceImpl(dealerApiServiceProvider.get()), userSessionStoreProvider.get()));
    private final dagger.internal.Provider<api.DealerApi> dealerApiProvider = single(() -> new app.repository.ReviewRepositoryImpl(new app.remote.datasource.ReviewRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.SubscribeApi> subscribeApiProvider = single(() -> new app.repository.SubscribeRepositoryImpl(new app.remote.datasource.SubscribeRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.BidHistoryApi> bidHistoryApiProvider = single(() -> new app.repository.SummaryRepositoryImpl(new app.remote.datasource.SummaryRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.NotificationApi> notificationApiProvider = single(() -> new app.repository.TotalInfoRepositoryImpl(new app.remote.datasource.TotalInfoRemoteDataSourceImpl(dealerApiServiceProvider.get()), new app.pref2.TotalInfoTicketStore(preferenceStore())));
    private final dagger.internal.Provider<api.DealerApi2> dealerApi2Provider = single(() -> new app.repository.TradeRepositoryImpl(new app.remote.datasource.TradeRemoteDataSourceImpl(context(), dealerApiServiceProvider.get(), imageLoader(), nativeBridgeProvider.get()), new app.pref2.ReductionSelectPrefStore(preferenceStore())));
    private final dagger.internal.Provider<api.UserApi> userApiProvider = single(() -> new app.repository.UserRepositoryImpl(new app.remote.datasource.UserRemoteDataSourceImpl(dealerApiServiceProvider.get()), userSessionStoreProvider.get()));
    private final dagger.internal.Provider<api.CarSearchApi> carSearchApiProvider = single(() -> new app.repository.SearchRepositoryImpl(new app.remote.datasource.SearchRemoteDataSourceImpl(dealerApiServiceProvider.get())));
    private final dagger.internal.Provider<api.LocalCacheApi> localCacheApiProvider = single(() -> new app.repository.SplashRepositoryImpl(new app.remote.datasource.SplashRemoteDataSourceImpl(dealerApiServiceProvider.get()), new app.pref2.SplashLocalDataSourceImpl(context(), preferenceStore())));

    private app.config.VersionName versionName() {
      try {
        return new app.config.VersionName(context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName);
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }

    static app.webbridge.UnitCallback logout(AppComponentImpl c) {
      return new app.logout.LogoutImpl(c.context());
    }

    static dagger.internal.Provider<app.remote.api.DealerApi> getDealerApiServiceProvider(AppComponentImpl c) { return c.dealerApiServiceProvider; }
    static dagger.internal.Provider<app.remote.network.ApiService> getApiServiceProvider(AppComponentImpl c) { return c.apiServiceProvider; }
    static dagger.internal.Provider<app.webbridge.NativeBridge> getNativeBridgeProvider(AppComponentImpl c) { return c.nativeBridgeProvider; }
    static dagger.internal.Provider<api.DealerCarApi> getDealerCarApiProvider(AppComponentImpl c) { return c.dealerCarApiProvider; }
    static dagger.internal.Provider<api.WishListApi> getWishListApiProvider(AppComponentImpl c) { return c.wishListApiProvider; }
    static dagger.internal.Provider<api.CarFilterApi> getCarFilterApiProvider(AppComponentImpl c) { return c.carFilterApiProvider; }
    static dagger.internal.Provider<api.BankAccountApi> getBankAccountApiProvider(AppComponentImpl c) { return c.bankAccountApiProvider; }
    static dagger.internal.Provider<api.BidApi> getBidApiProvider(AppComponentImpl c) { return c.bidApiProvider; }
    static dagger.internal.Provider<api.CarManagementApi> getCarManagementApiProvider(AppComponentImpl c) { return c.carManagementApiProvider; }
    static dagger.internal.Provider<api.CardApi> getCardApiProvider(AppComponentImpl c) { return c.cardApiProvider; }
    static dagger.internal.Provider<api.DeliveryApi> getDeliveryApiProvider(AppComponentImpl c) { return c.deliveryApiProvider; }
    static dagger.internal.Provider<api.TradeApi> getTradeApiProvider(AppComponentImpl c) { return c.tradeApiProvider; }
    static dagger.internal.Provider<api.PushApi> getPushApiProvider(AppComponentImpl c) { return c.pushApiProvider; }
    static dagger.internal.Provider<api.ReviewApi> getReviewApiProvider(AppComponentImpl c) { return c.reviewApiProvider; }
    static dagger.internal.Provider<api.PriceApi> getPriceApiProvider(AppComponentImpl c) { return c.priceApiProvider; }
    static dagger.internal.Provider<api.DealerApi> getDealerApiProvider(AppComponentImpl c) { return c.dealerApiProvider; }
    static dagger.internal.Provider<api.SubscribeApi> getSubscribeApiProvider(AppComponentImpl c) { return c.subscribeApiProvider; }
    static dagger.internal.Provider<api.BidHistoryApi> getBidHistoryApiProvider(AppComponentImpl c) { return c.bidHistoryApiProvider; }
    static dagger.internal.Provider<api.NotificationApi> getNotificationApiProvider(AppComponentImpl c) { return c.notificationApiProvider; }
    static dagger.internal.Provider<api.DealerApi2> getDealerApi2Provider(AppComponentImpl c) { return c.dealerApi2Provider; }
    static dagger.internal.Provider<api.UserApi> getUserApiProvider(AppComponentImpl c) { return c.userApiProvider; }
    static dagger.internal.Provider<api.CarSearchApi> getCarSearchApiProvider(AppComponentImpl c) { return c.carSearchApiProvider; }
    static dagger.internal.Provider<api.LocalCacheApi> getLocalCacheApiProvider(AppComponentImpl c) { return c.localCacheApiProvider; }

    private dagger.internal.Provider<repository.NoticeRepository> noticeRepositoryProvider;

    private dagger.internal.Provider<datasourceimpl.InspectionRemoteDataSourceImpl> inspectionRemoteDataSourceImplProvider;

    private dagger.internal.Provider<datasource.InspectionRemoteDataSource> inspectionRemoteDataSourceProvider;

    private dagger.internal.Provider<remoteapi.TokenApi> tokenApiProvider;

    private dagger.internal.Provider<repository.InspectionRepository> inspectionRepositoryProvider;

    private dagger.internal.Provider<remoteapi.SessionApi> sessionApiProvider;

    private dagger.internal.Provider<app.remote.datasource.ReviewRemoteDataSourceImpl> reviewRemoteDataSourceImplProvider;

    private dagger.internal.Provider<localsource.PermissionLocalSource> permissionLocalSourceProvider;

    private dagger.internal.Provider<remotesource.MessageRemoteSource> messageRemoteSourceProvider;

    private dagger.internal.Provider<auth.AuthStore> authStoreProvider;

    private dagger.internal.Provider<datarepository.MessageDataRepository> messageDataRepositoryProvider;

    private dagger.internal.Provider<datasource.DocumentRemoteDataSource> documentRemoteDataSourceProvider;

    private dagger.internal.Provider<app.remote.datasource.ProfileRemoteDataSourceImpl> profileRemoteDataSourceImplProvider;

    private dagger.internal.Provider<repository.DocumentRepository> documentRepositoryProvider;

    private dagger.internal.Provider<device.DeviceInfoSource> deviceInfoSourceProvider;

    private dagger.internal.Provider<localdatasource.PopupLocalDataSource> popupLocalDataSourceProvider;

    private dagger.internal.Provider<datasource.EventRemoteDataSource> eventRemoteDataSourceProvider;

    private dagger.internal.Provider<repository.EventRepository> eventRepositoryProvider;

    private dagger.internal.Provider<core.AppPreferences> appPreferencesProvider;

    private dagger.internal.Provider<repository.AuctionRepository> auctionRepositoryProvider;

    private dagger.internal.Provider<datasource.DealerRemoteDataSource> dealerRemoteDataSourceProvider;

    private dagger.internal.Provider<datasourceimpl.WarrantyRemoteDataSourceImpl> warrantyRemoteDataSourceImplProvider;

    private dagger.internal.Provider<repositoryimpl.DealerRepositoryImpl> dealerRepositoryImplProvider;

    private dagger.internal.Provider<core.CoroutineDispatchers> coroutineDispatchersProvider;

    private dagger.internal.Provider<datasource.WarrantyRemoteDataSource> warrantyRemoteDataSourceProvider;

    private dagger.internal.Provider<repository.DealerRepository> dealerRepositoryProvider;

    private dagger.internal.Provider<repositoryimpl.WarrantyRepositoryImpl> warrantyRepositoryImplProvider;

    private dagger.internal.Provider<app.remote.datasource.BidRemoteDataSourceImpl> bidRemoteDataSourceImplProvider;

    private dagger.internal.Provider<repository.WarrantyRepository> warrantyRepositoryProvider;

    private dagger.internal.Provider<datasource.BidRemoteDataSource> bidRemoteDataSourceProvider;

    private dagger.internal.Provider<datasourceimpl.ContractRemoteDataSourceImpl> contractRemoteDataSourceImplProvider;

    private dagger.internal.Provider<localdatasourceimpl.HistoryLocalDataSourceImpl> historyLocalDataSourceImplProvider;

    private dagger.internal.Provider<datasource.ContractRemoteDataSource> contractRemoteDataSourceProvider;

    private dagger.internal.Provider<localdatasource.HistoryLocalDataSource> historyLocalDataSourceProvider;

    private dagger.internal.Provider<repositoryimpl.ContractRepositoryImpl> contractRepositoryImplProvider;

    private dagger.internal.Provider<app.repository.BidRepositoryImpl> bidRepositoryImplProvider;

    private dagger.internal.Provider<repository.ContractRepository> contractRepositoryProvider;

    private dagger.internal.Provider<repository.BidRepository> bidRepositoryProvider;

    private dagger.internal.Provider<datasourceimpl.SettlementRemoteDataSourceImpl> settlementRemoteDataSourceImplProvider;

    private dagger.internal.Provider<datasourceimpl.DepositRemoteDataSourceImpl> depositRemoteDataSourceImplProvider;

    private dagger.internal.Provider<datasource.SettlementRemoteDataSource> settlementRemoteDataSourceProvider;

    private dagger.internal.Provider<datasource.DepositRemoteDataSource> depositRemoteDataSourceProvider;

    private dagger.internal.Provider<localdatasourceimpl.RecentLocalDataSourceImpl> recentLocalDataSourceImplProvider;

    private dagger.internal.Provider<localdatasourceimpl.OnboardingLocalDataSourceImpl> onboardingLocalDataSourceImplProvider;

    private dagger.internal.Provider<localdatasource.RecentLocalDataSource> recentLocalDataSourceProvider;

    private dagger.internal.Provider<localdatasource.OnboardingLocalDataSource> onboardingLocalDataSourceProvider;

    private dagger.internal.Provider<repositoryimpl.SettlementRepositoryImpl> settlementRepositoryImplProvider;

    private dagger.internal.Provider<repositoryimpl.DepositRepositoryImpl> depositRepositoryImplProvider;

    private dagger.internal.Provider<repository.SettlementRepository> settlementRepositoryProvider;

    private dagger.internal.Provider<repository.DepositRepository> depositRepositoryProvider;

    private dagger.internal.Provider<remotesource.PushRemoteSource> pushRemoteSourceProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.chat.ChatSdk> chatClientProvider;

    private dagger.internal.Provider<auth.AuthManager> authManagerProvider;

    private dagger.internal.Provider<datasourceimpl.NoticeRemoteDataSourceImpl> noticeRemoteDataSourceImplProvider;

    private dagger.internal.Provider<datasource.NoticeRemoteDataSource> noticeRemoteDataSourceProvider;

    private dagger.internal.Provider<repositoryimpl.NoticeRepositoryImpl> noticeRepositoryImplProvider;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule;

    /**
     * These static getters give the nested suppliers access to private provider fields and helper
     * methods through a component reference. Provider getters return a raw Supplier, so every
     * caller casts the result of get() to the expected type, as the switch cases do.
     */
    static dagger.hilt.android.internal.modules.ApplicationContextModule getAppContextModule(AppComponentImpl component) {
      return component.appContextModule;
    }

    static dagger.internal.Provider getDealerRepositoryProvider(AppComponentImpl component) {
      return component.dealerRepositoryProvider;
    }

    static dagger.internal.Provider getSessionApiProvider(AppComponentImpl component) {
      return component.sessionApiProvider;
    }

    static dagger.internal.Provider getChatClientProvider(AppComponentImpl component) {
      return component.chatClientProvider;
    }

    static dagger.internal.Provider getTokenApiProvider(AppComponentImpl component) {
      return component.tokenApiProvider;
    }

    static dagger.internal.Provider getDeviceInfoSourceProvider(AppComponentImpl component) {
      return component.deviceInfoSourceProvider;
    }

    static analytics.ScreenLogger getScreenLogger(AppComponentImpl component) {
      return component.screenLogger();
    }

    static dagger.internal.Provider getPermissionLocalSourceProvider(AppComponentImpl component) {
      return component.permissionLocalSourceProvider;
    }

    static json.JsonParser getJsonParser(AppComponentImpl component) {
      return component.jsonParser();
    }

    static dagger.internal.Provider getAuthStoreProvider(AppComponentImpl component) {
      return component.authStoreProvider;
    }

    static config.DeviceConfig getDeviceConfig(AppComponentImpl component) {
      return component.deviceConfig();
    }

    static dagger.internal.Provider getOnboardingLocalDataSourceProvider(AppComponentImpl component) {
      return component.onboardingLocalDataSourceProvider;
    }

    static config.UserConfig getUserConfig(AppComponentImpl component) {
      return component.userConfig();
    }

    static dagger.internal.Provider getDepositRemoteDataSourceProvider(AppComponentImpl component) {
      return component.depositRemoteDataSourceProvider;
    }

    static usecase.SessionUseCase getSessionUseCase(AppComponentImpl component) {
      return component.sessionUseCase();
    }

    static dagger.internal.Provider getDepositRepositoryProvider(AppComponentImpl component) {
      return component.depositRepositoryProvider;
    }

    static token.TokenStore getTokenStore(AppComponentImpl component) {
      return component.tokenStore();
    }

    static dagger.internal.Provider getCoroutineDispatchersProvider(AppComponentImpl component) {
      return component.coroutineDispatchersProvider;
    }

    static session.SessionTracker getSessionTracker(AppComponentImpl component) {
      return component.sessionTracker();
    }

    static dagger.internal.Provider getDocumentRemoteDataSourceProvider(AppComponentImpl component) {
      return component.documentRemoteDataSourceProvider;
    }

    static locale.LocaleProvider getLocaleProvider(AppComponentImpl component) {
      return component.localeProvider();
    }

    static dagger.internal.Provider getPushRemoteSourceProvider(AppComponentImpl component) {
      return component.pushRemoteSourceProvider;
    }

    static push.PushTokenManager getPushTokenManager(AppComponentImpl component) {
      return component.pushTokenManager();
    }

    static dagger.internal.Provider getDocumentRepositoryProvider(AppComponentImpl component) {
      return component.documentRepositoryProvider;
    }

    static env.Environment getEnvironment(AppComponentImpl component) {
      return component.environment();
    }

    static dagger.internal.Provider getAuthManagerProvider(AppComponentImpl component) {
      return component.authManagerProvider;
    }

    static config.EndpointConfig getEndpointConfig(AppComponentImpl component) {
      return component.endpointConfig();
    }

    static dagger.internal.Provider getAppPreferencesProvider(AppComponentImpl component) {
      return component.appPreferencesProvider;
    }

    static http.HttpClient getHttpClient(AppComponentImpl component) {
      return component.httpClient();
    }

    static dagger.internal.Provider getEventRemoteDataSourceProvider(AppComponentImpl component) {
      return component.eventRemoteDataSourceProvider;
    }

    static tracker.EventTracker getEventTracker(AppComponentImpl component) {
      return component.eventTracker();
    }

    static dagger.internal.Provider getEventRepositoryProvider(AppComponentImpl component) {
      return component.eventRepositoryProvider;
    }

    static crash.CrashReporter getCrashReporter(AppComponentImpl component) {
      return component.crashReporter();
    }

    static dagger.internal.Provider getInspectionRemoteDataSourceProvider(AppComponentImpl component) {
      return component.inspectionRemoteDataSourceProvider;
    }

    static permission.PermissionChecker getPermissionChecker(AppComponentImpl component) {
      return component.permissionChecker();
    }

    static dagger.internal.Provider getInspectionRepositoryProvider(AppComponentImpl component) {
      return component.inspectionRepositoryProvider;
    }

    static network.NetworkMonitor getNetworkMonitor(AppComponentImpl component) {
      return component.networkMonitor();
    }

    static dagger.internal.Provider getNoticeRemoteDataSourceProvider(AppComponentImpl component) {
      return component.noticeRemoteDataSourceProvider;
    }

    /**
     * Each call builds a new ScreenLogger with the tracker returned by eventTracker().
     */
    private analytics.ScreenLogger screenLogger() {
      return new analytics.ScreenLogger(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), eventTracker());
    }

    static dagger.internal.Provider getNoticeRepositoryProvider(AppComponentImpl component) {
      return component.noticeRepositoryProvider;
    }

    private json.JsonParser jsonParser() {
      return module.JsonModule.provideJsonParser(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    static dagger.internal.Provider getPaymentRemoteDataSourceProvider(AppComponentImpl component) {
      return component.paymentRemoteDataSourceProvider;
    }

    private config.DeviceConfig deviceConfig() {
      return new config.DeviceConfig(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    static dagger.internal.Provider getPaymentRepositoryProvider(AppComponentImpl component) {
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
    public kr.co.raldevia.heydealerfordealer.chat.ChatSdk chatClient() {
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

    private preference.PreferenceName preferenceName() {
      return di.DependencyModule.INSTANCE.provideSharedPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    @Override
    public preference.PreferenceStore preferenceStore() {
      // This builds a new PreferenceStore on every call. The local sources in the switching
      // supplier call this method each time they are constructed, so each one gets its own store
      // instance, built from the application context and preferenceName().
      return new preference.PreferenceStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), preferenceName());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so a saved-state holder set on one builder never reaches
      // another.
      return new RetainedComponentBuilder(appComponentImpl);
    }

    @Override
    public CoroutineScope appScope() {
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
      return browser.BrowserModule.provideBrowserLauncher(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceBuilder(appComponentImpl);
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
      return util.ResourceModule.provideResourceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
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
      return loggingimpl.CrashLoggerModule.provideCrashLogger(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), routerProvider.get(), loggingimpl.LoggerModule.provideLogger(), new utilimpl.DefaultTimeSource(), appPreferencesProvider.get(), sessionTracker());
    }

    @Override
    public routing.DeepLinkRouter deepLinkRouter() {
      return new routingimpl.DeepLinkRouterImpl();
    }

    @Override
    public media.MediaPicker mediaPicker() {
      return mediaimpl.MediaPickerModule.provideMediaPicker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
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
      return deeplinkimpl.DeepLinkParserModule.provideDeepLinkParser(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    @Override
    public notification.ChannelManager getNotificationManager() {
      return new notification.ChannelManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    @Override
    public void injectHeyDealerApplication(HeyDealerApplication application) {
    }

    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule) {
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
    private static final class AppSwitchingSupplier<T> implements dagger.internal.Provider<T> {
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
            return (T) new media.MediaUploader(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppContextModule(appComponent)), AppComponentImpl.getNetworkMonitor(appComponent), (core.AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponent).get());
          case 2:
            return (T) new storage.FileStorage(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 3:
            return (T) remoteapimodule.HttpCacheModule.provideHttpCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 4:
            return (T) di.DependencyModule.INSTANCE.provideApiService(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 5:
            return (T) new download.FileDownloader(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppContextModule(appComponent)));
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
            return (T) new kr.co.raldevia.heydealerfordealer.chat.ChatConnector(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
          case 12:
            return (T) new util.ImageCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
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
            return (T) new webview.WebViewHandlerImpl(timeutil.TimeModule.provideTimeFormatter(), (core.CoroutineDispatchers) AppComponentImpl.getCoroutineDispatchersProvider(appComponent).get(), AppComponentImpl.getJsonParser(appComponent), (CoroutineScope) AppComponentImpl.getAppScopeProvider(appComponent).get(),
                new webview.WebViewSettings());
          case 25:
            // PushRegistrar receives a SignOutUseCase created at that moment, because
            // signOutUseCase() constructs a new one on each call.
            return (T) new push.PushRegistrar(appComponent.signOutUseCase(), AppComponentImpl.getSessionUseCase(appComponent));
          case 26:
            return (T) new device.DeviceInfoSourceImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)));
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
            return (T) new datasourceimpl.SettingRemoteDataSourceImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)), (api.MainApi) AppComponentImpl.getMainApiProvider(appComponent).get(), appComponent.imageUtil(),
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
            return (T) new localdatasourceimpl.PopupLocalDataSourceImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppContextModule(appComponent)), appComponent.preferenceStore());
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
      messagingservice.MessagingServiceInjector.injectAppScope(service, (CoroutineScope) AppComponentImpl.getAppScopeProvider(appComponent).get());
      messagingservice.MessagingServiceInjector.injectChatClient(service, (kr.co.raldevia.heydealerfordealer.chat.ChatSdk) AppComponentImpl.getChatClientProvider(appComponent).get());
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
    private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> retainedLifecycleProvider;

    private final RetainedComponentImpl retainedComponentImpl = this;

    private final AppComponentImpl appComponent;

    private void initialize(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder) {
      // The switching supplier is wrapped in CachedSupplier.of rather than stored directly. Id 0
      // is the only id RetainedSwitchingSupplier accepts.
      this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new RetainedSwitchingSupplier<>(appComponent, retainedComponentImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder tied to this retained component and to the app
      // component behind it.
      return new DaggerAppComponent.ActivityBuilderImpl(appComponent, retainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return retainedLifecycleProvider.get();
    }

    private RetainedComponentImpl(AppComponentImpl appComponent, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder) {
      this.appComponent = appComponent;
      initialize(savedStateHolder);
    }

    private static final class RetainedSwitchingSupplier<T> implements dagger.internal.Provider<T> {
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
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

    /**
     * Component for one view model scope. Each view model type has its own provider field, and
     * initialize, initialize2 and initialize3 give each field a fixed id. Use cases are built
     * through the create methods below. Each call constructs a new object, so use cases are never
     * shared between two callers.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardListViewModel> deliveryCardListViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel> totalInfoDetailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardRegisterViewModel> deliveryCardRegisterViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel> totalInfoFailViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.JalreZaViewModel> jalreZaViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel> totalInfoNumberViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel> claimViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoDialogViewModel> totalInfoDialogViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.TradeDetailDialogViewModel> tradeDetailDialogViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel> totalInfoViewModelProvider;

        private dagger.internal.Provider<dealer.DealerViewModel> dealerViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.result.SearchResultFilterViewModel> searchResultFilterViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.MainDialogViewModel> mainDialogViewModelProvider;

        private dagger.internal.Provider<tradecall.TradeCallViewModel> tradeCallViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressViewModel> deliveryAddressViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeCompleteViewModel> tradeCompleteViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel> deliveryCancelViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeConfirmViewModel> tradeConfirmViewModelProvider;

        private dagger.internal.Provider<deliverydetail.DeliveryDetailViewModel> deliveryDetailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeConsignmentViewModel> tradeConsignmentViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel> deliveryWeldeLinViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDepositViewModel> tradeDepositViewModelProvider;

        private dagger.internal.Provider<deliveryguide.DeliveryGuideViewModel> deliveryGuideViewModelProvider;

        private dagger.internal.Provider<tradefail.TradeFailViewModel> tradeFailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel> deliveryHistoryViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeResultViewModel> tradeResultViewModelProvider;

        private dagger.internal.Provider<deliverylist.DeliveryListViewModel> deliveryListViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.VelteRiaViewModel> velteRiaViewModelProvider;

        private dagger.internal.Provider<deliverymap.DeliveryMapViewModel> deliveryMapViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel> tradeDetailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel> elroVoViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.ProfileTradeViewModel> profileTradeViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel> selreTiaInduceViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel> tradeViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel> selreTiaViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel> vehicleInformationViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel> deliveryScheduleViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel> warningViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel> deliveryViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningDetailViewModel> warningDetailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.ui.error.ErrorViewModel> errorViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel> zeroImageViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel> evidenceViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailViewModel> zeroImageDetailViewModelProvider;

        private dagger.internal.Provider<filter.FilterViewModel> filterViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListViewModel> zeroImageListViewModelProvider;

        private dagger.internal.Provider<finance.FinanceViewModel> financeViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.TradeInfoViewModel> tradeInfoViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel> fixedBidCompleteViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.ui.image.ImageViewModel> imageViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel> fixedBidConfirmViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel> homeViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.ui.image.horizontal.ImageHorizontalViewModel> imageHorizontalViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.ui.image.list.ImageListViewModel> imageListViewModelProvider;

        private dagger.internal.Provider<imageviewer.ImageViewerViewModel> imageViewerViewModelProvider;

        private dagger.internal.Provider<solneren.SolneRenViewModel> solneRenViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel> loginViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel> appInfoViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel> mainViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel> auctionAllFilterViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel> memoViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel> auctionCarListViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel> myAuctionCarListViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel> auctionCarSearchResultViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyAuctionCarViewModel> myAuctionCarViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel> approvedTimeFilterViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.ProfileViewModel> profileViewModelProvider;

        private dagger.internal.Provider<carfilter.CydeLioCarViewModel> cydeLioCarViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel> profileDetailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationViewModel> cydeLioLocationViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel> myTotalInfoViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderViewModel> cydeLioOrderViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel> noticeViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel> auctionOrderViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.ui.option.OptionViewModel> optionViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel> auctionSearchViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler> permissionHandlerProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel> auctionViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel> recentSearchViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel> bidBottomViewModelProvider;

        private dagger.internal.Provider<register.RegisterViewModel> registerViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidInputViewModel> bidInputViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel> reviewViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidPriceViewModel> bidPriceViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel> accidentRepairViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarDetailImageViewModel> carDetailImageViewModelProvider;

        private dagger.internal.Provider<optionchoice.OptionChoiceViewModel> optionChoiceViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixItemViewModel> carDetailTallaTixItemViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.bank.BankViewModel> bankViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixViewModel> carDetailTallaTixViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListViewModel> tallaTixListViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel> carDetailViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel> splashViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchViewModel> prideVelSearchViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel> starViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel> numberSearchViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioViewModel> obriVioViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.SearchViewModel> searchViewModelProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel> subscribeViewModelProvider;

        private final ViewModelComponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private final SavedStateHandle handle;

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
            return new GetTradeInfoUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
        }

        /**
         * Only this factory uses carManagementApiProvider.
         */
        private UpdateCarDescriptionUseCase createUpdateCarDescriptionUseCase() {
            return new UpdateCarDescriptionUseCase((api.CarManagementApi) AppComponentImpl.getCarManagementApiProvider(appComponent).get());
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
            return new TradePageUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
        }

        /**
         * The accessor reached by getSubscribeListUseCase builds through here, so every call
         * creates a new GetSubscribeListUseCase.
         */
        private GetSubscribeListUseCase createGetSubscribeListUseCase() {
            return new GetSubscribeListUseCase((api.SubscribeApi) AppComponentImpl.getSubscribeApiProvider(appComponent).get());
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
            return new TradeListUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
        }

        private TradesByStatusUseCase createTradesByStatusUseCase() {
            return new TradesByStatusUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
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
            return new DeliveryListUseCase((api.DeliveryApi) AppComponentImpl.getDeliveryApiProvider(appComponent).get());
        }

        private TradeCompleteUseCase createTradeCompleteUseCase() {
            return new TradeCompleteUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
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
        private void initialize(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle lifecycle) {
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
            return new TradeFailureUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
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

        private void initialize2(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle lifecycle) {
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
            return new TradePostponeUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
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

        private void initialize3(SavedStateHandle handle, dagger.hilt.android.ViewModelLifecycle lifecycle) {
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
            return new VelteRiaUseCase((api.DealerApi2) AppComponentImpl.getDealerApi2Provider(appComponent).get());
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

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.DeliveryCardViewModel> deliveryCardViewModelProvider;

    private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoNumberFailViewModel> totalInfoNumberFailViewModelProvider;

    }

    /**
     * Component attached to one dagger.hilt.android.internal.managers.SavedStateHandleHolder holder. It creates activity builders and returns the
     * lifecycle object. Both the builder and the provider receive this instance and the app
     * component, so everything built from here hangs off the same pair.
     */
    private static final class ActivityRetainedComponentImpl extends RetainedComponent {
        private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycle;
        /**
         * Field initializers run before the constructor body, so self is already set when
         * initialize hands it to the provider.
         */
        private final ActivityRetainedComponentImpl self = this;
        private final AppComponentImpl appComponent;

        private void initialize(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            // Id 0 is the only id SwitchingProvider accepts, so any other number here throws on
            // the first get(). Whether getActivityRetainedLifecycle() gets the same instance on every call is decided by the
            // provider that s9.a_2.a returns, not by this class.
            activityRetainedLifecycle = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. Every activity component it builds is attached to
            // this retained component and to the same app component.
            return new DaggerAppComponent.ActivityBuilder(appComponent, self);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns whatever the provider stored by initialize yields. Calling this before
            // construction finishes is impossible, because the constructor is private and calls
            // initialize itself.
            return activityRetainedLifecycle.get();
        }

        /**
         * Private, so only code inside DaggerAppComponent, such as ActivityRetainedBuilder.build,
         * creates instances.
         */
        private ActivityRetainedComponentImpl(AppComponentImpl appComponent, dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            this.appComponent = appComponent;
            // This must stay after the appComponent assignment. initialize passes appComponent
            // into the SwitchingProvider, and a final field read before it is assigned is null, so
            // the provider would capture null.
            initialize(holder);
        }

        // Supplies the dependency registered under the given id.
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl self;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl self, int id) {
                this.appComponent = appComponent;
                this.self = self;
                this.id = id;
            }

            /**
             * Nothing is cached at this level. Each call goes through dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() again.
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
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Component for a single View inside a fragment. It keeps the full chain of parent components:
     * app, retained, activity and fragment.
     */
    private static final class ViewComponentImpl extends ViewSubcomponent {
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
    public FragmentInjector build() {
      // Fails if fragment(...) was not called. The builder keeps its fragment after build(), so a
      // second build() creates another component for the same fragment.
      Preconditions.checkBuilderRequirement(this.instance, Fragment.class);

      return new FragmentComponent(appComponent, activityComponentImpl, activityInjector, instance);
    }

    private FragmentBuilder(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl, ActivityComponent activityInjector) {

      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }

    private Fragment fragment;

        private final ActivityRetainedComponentImpl retainedComponent;

        private final ActivityComponentImpl activityComponent;

  }

    /**
     * Builder for the retained component. Each build() creates a new
     * ActivityRetainedComponentImpl, even when it is given the same holder again.
     */
    private static final class ActivityRetainedBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;
        private final AppComponentImpl appComponent;

        @Override
        public RetainedComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(holder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appComponent, holder);
        }

        @Override
        public ActivityRetainedBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            // A second call replaces the earlier holder. Returning this allows chaining into
            // build().
            this.holder = dagger.internal.Preconditions.checkNotNull(holder);
            return this;
        }

        private ActivityRetainedBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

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

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder module;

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

  private static final class ActivityComponent2 extends ActivityComponentBase {

        /**
         * Application-level component. Every factory below fetches its API or repository from this
         * component's static provider accessors when the factory is called, not when this
         * component is built.
         */
        private final AppComponentImpl appComponent;

    /**
     * These provider fields are not set at declaration. They stay null until the initialize
     * methods called from the constructor assign them.
     */
    private Provider<TradeDetailActionConfirmViewModel> tradeDetailActionConfirmProvider;

    private Provider<BrandViewModel> brandProvider;

    private Provider<TradeViewModel> tradeProvider;

    private Provider<DeliveryScheduleViewModel> deliveryScheduleProvider;

        /**
         * Holds WarningViewModel, the per-warning screen built by case 93. profileWarning just
         * above holds WarningHistoryViewModel from case 92.
         */
        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel> profileWarningDetailProvider;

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

        /**
         * Argument order follows the constructor: the user API first, then the dealer API from
         * getDealerApi2Provider. Both are fetched on every call.
         */
        private GetTradeListUseCase createGetTradeListUseCase() { return new GetTradeListUseCase(AppComponentImpl.getUserApiProvider(appComponent).get(), AppComponentImpl.getDealerApi2Provider(appComponent).get()); }

        private LoginUseCase createLoginUseCase() { return new LoginUseCase(AppComponentImpl.getUserApiProvider(appComponent).get()); }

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
      // Keyed by class name, as LazyClassKeyMap expects; entry i is built by case i of
      // ProviderImpl, so the providers are created here and nothing is constructed until get().
      ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map =
          ImmutableMap.builderWithExpectedSize(VIEW_MODEL_NAMES.length);
      for (int index = 0; index < VIEW_MODEL_NAMES.length; index++) {
        map.put(VIEW_MODEL_NAMES[index], new ProviderImpl<ViewModel>(appComponent, activityScope, self, index));
      }
      return LazyClassKeyMap.of((Map) map.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty: no ViewModel in this component is built through assisted injection, so every
      // lookup here finds nothing.
      return ImmutableMap.of();
    }

        /**
         * Every branch of get() ends in a fresh new expression, so get() itself never caches. Two
         * calls return two distinct objects, each with its dependencies fetched again. Any sharing
         * of a single instance has to come from whoever holds the ProviderImpl. It implements the
         * same dagger.internal.Provider type that the fields above hold.
         */
        private static final class ProviderImpl<T> implements dagger.internal.Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityComponentImpl activityComponentImpl;

      private final ActivityComponent2 activityComponent2;

      /**
       * The view-model component the switch below reads its use cases from.
       */
      private final ActivityComponent2 activityScope;

      /**
       * The app component the switch below reads app-wide bindings from.
       */
      private final AppComponentImpl lifecycleOwner;

      ProviderImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
          ActivityComponent2 activityComponent2, int index) {
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        this.activityComponent2 = activityComponent2;
        this.activityScope = activityComponent2;
        this.lifecycleOwner = appComponent;
        this.index = index;
      }

            /**
             * The number stored here is the only link between a ProviderImpl and the class it
             * builds. Cases run contiguously from 0 to 98 with none skipped. Renumbering an
             * existing case silently changes what every ProviderImpl holding that number returns,
             * so new entries are safer appended after 98.
             */
            private final int index;

            // Builds the view model that belongs to this provider's index.
            @Override
            public T get() {
                // Each index always builds the same class, and the unchecked (T) cast lets any
                // index be returned as any type argument. Because of erasure nothing is checked
                // here, so if a ProviderImpl is given an index whose class doesn't match its T,
                // get() still returns normally. The ClassCastException only appears later, where
                // the caller uses the result as T. When adding or moving a case, keep the index
                // and the intended type in step by hand.
                switch (index) {
                    case 0:
                        return (T) new solneren.SolneRenViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.solneRenUseCase(activityScope));
                    case 1:
                        // AppInfoViewModel takes no getComponent argument. Its event logger and
                        // app info come from lifecycleOwner, and only the use case comes from
                        // activityScope.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel(AppComponentImpl.eventLogger(lifecycleOwner),
                                AppComponentImpl.appInfoProvider(lifecycleOwner), ActivityComponent2.appInfoUseCase(activityScope));
                    case 2:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.cydeLioUseCase(activityScope), ActivityComponent2.cydeLioStateUseCase(activityScope));
                    case 3:
                        // This case reads cydeLioUseCase like case 2, and
                        // obriVioUseCase like cases 72 and 73. Each ActivityComponent2
                        // call is made again for every view model built, so nothing here makes two
                        // view models share an instance.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.auctionCarListUseCase(activityScope),
                                AppComponentImpl.auctionCarRepository(lifecycleOwner), ActivityComponent2.auctionCarPagingUseCase(activityScope), ActivityComponent2.auctionCarCountUseCase(activityScope), ActivityComponent2.auctionBannerUseCase(activityScope), ActivityComponent2.cydeLioUseCase(activityScope), ActivityComponent2.auctionFavoriteUseCase(activityScope), ActivityComponent2.obriVioUseCase(activityScope));
                    case 4:
                        // The same carSearchUseCase feeds both the auction result view model here
                        // and the trade result view model in case 79, but only this one also
                        // receives auctionCarRepository.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.carSearchUseCase(activityScope),
                                AppComponentImpl.auctionCarRepository(lifecycleOwner));
                    case 5:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 6:
                        return (T) new cydelio.CydeLioViewModel(ActivityComponent2.filterOptionUseCase(activityScope));
                    case 7:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationViewModel(ActivityComponent2.locationFilterUseCase(activityScope),
                                ActivityComponent2.getSavedStateHandle(activityScope));
                    case 8:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderViewModel(ActivityComponent2.cydeLioStateUseCase(activityScope),
                                ActivityComponent2.orderFilterUseCase(activityScope), ActivityComponent2.orderFilterSaveUseCase(activityScope));
                    case 9:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 10:
                        // No-argument constructor, so every call yields an object with no link to
                        // the current activity scope.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel();
                    case 11:
                        // AuctionItemModel is built through the same switch as the view models. It
                        // takes four use cases and no getComponent argument.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionItemModel(ActivityComponent2.auctionUseCase(activityScope), ActivityComponent2.auctionTabUseCase(activityScope),
                                ActivityComponent2.auctionAlarmUseCase(activityScope), ActivityComponent2.auctionSettingUseCase(activityScope));
                    case 12:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                (app.numformat.DealerStudyUtil) AppComponentImpl.dealerStudyUtilProvider(lifecycleOwner).get(), AppComponentImpl.auctionCarRepository(lifecycleOwner), ActivityComponent2.bidUseCase(activityScope), ActivityComponent2.bidLimitUseCase(activityScope), ActivityComponent2.bidHistoryUseCase(activityScope), ActivityComponent2.bidPriceUseCase(activityScope));
                    case 13:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.bidConfirmUseCase(activityScope));
                    case 14:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.bidMistakeUseCase(activityScope));
                    case 15:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 16:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixContentViewModel(ActivityComponent2.tallaTixContentUseCase(activityScope),
                                ActivityComponent2.getSavedStateHandle(activityScope));
                    case 17:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixViewModel(ActivityComponent2.tallaTixUseCase(activityScope),
                                ActivityComponent2.getSavedStateHandle(activityScope));
                    case 18:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.carDetailUseCase(activityScope),
                                AppComponentImpl.eventLogger(lifecycleOwner), ActivityComponent2.carDetailImageUseCase(activityScope), ActivityComponent2.carDetailMemoUseCase(activityScope), AppComponentImpl.carDetailRepository(lifecycleOwner), ActivityComponent2.dealerInfoUseCase(activityScope));
                    case 19:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.prideVelUseCase(activityScope),
                                ActivityComponent2.prideVelBrandUseCase(activityScope), ActivityComponent2.prideVelModelUseCase(activityScope), ActivityComponent2.prideVelGradeUseCase(activityScope), ActivityComponent2.recentSearchUseCase(activityScope), ActivityComponent2.prideVelYearUseCase(activityScope), ActivityComponent2.prideVelSaveUseCase(activityScope));
                    case 20:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel();
                    case 21:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 22:
                        // The CardRegisterResultUseCase is constructed right here rather than
                        // obtained through activityScope. Every CardRegisterViewModel therefore
                        // gets its own instance that no other view model shares.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel(new app.usecase.CardRegisterResultUseCase(),
                                ActivityComponent2.cardRegisterUseCase(activityScope));
                    case 23:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel(ActivityComponent2.cardListUseCase(activityScope));
                    case 24:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.dealerInfoUseCase(activityScope));
                    case 25:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.claimUseCase(activityScope), ActivityComponent2.claimImageUseCase(activityScope),
                                ActivityComponent2.claimReasonUseCase(activityScope), ActivityComponent2.claimSubmitUseCase(activityScope), ActivityComponent2.claimHistoryUseCase(activityScope));
                    case 26:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.customerReviewUseCase(activityScope));
                    case 27:
                        return (T) new app.model.DealerScoreViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.dealerScoreUseCase(activityScope), AppComponentImpl.eventLogger(lifecycleOwner),
                                ActivityComponent2.configUseCase(activityScope));
                    case 28:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.dealerStudyUseCase(activityScope),
                                (app.numformat.DealerStudyUtil) AppComponentImpl.dealerStudyUtilProvider(lifecycleOwner).get());
                    case 29:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.addressSearchUseCase(activityScope),
                                ActivityComponent2.addressHistoryUseCase(activityScope), ActivityComponent2.addressSaveUseCase(activityScope), AppComponentImpl.locationProvider(lifecycleOwner));
                    case 30:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.deliveryCancelUseCase(activityScope));
                    case 31:
                        // Shares phoneCallUseCase with cases 34, 45 and 87. Each of those calls
                        // fetches it separately.
                        return (T) new ui.dial.DialViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.phoneCallUseCase(activityScope));
                    case 32:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.deliveryUseCase(activityScope), ActivityComponent2.deliveryFeeUseCase(activityScope));
                    case 33:
                        return (T) new app.deliverylocation.DeliveryLocationViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.deliveryLocationUseCase(activityScope));
                    case 34:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.deliveryHistoryUseCase(activityScope),
                                ActivityComponent2.phoneCallUseCase(activityScope), ActivityComponent2.deliveryDetailUseCase(activityScope), ActivityComponent2.deliveryReceiptUseCase(activityScope), (clipboard.PlainTextCopier) AppComponentImpl.plainTextCopierProvider(lifecycleOwner).get());
                    case 35:
                        return (T) new delivery.map.DeliveryMapSearchViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.mapSearchUseCase(activityScope));
                    case 36:
                        return (T) new delivery.onboarding.DeliveryOnboardingViewModel(ActivityComponent2.onboardingUseCase(activityScope), ActivityComponent2.configUseCase(activityScope), AppComponentImpl.eventLogger(lifecycleOwner));
                    case 37:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.dealerInfoUseCase(activityScope), ActivityComponent2.reservationUseCase(activityScope), ActivityComponent2.reservationScheduleUseCase(activityScope), ActivityComponent2.tradeEvidenceUseCase(activityScope), ActivityComponent2.reservationPriceUseCase(activityScope));
                    case 38:
                        // The object from applicationScopeProvider is read at construction and
                        // cast to M_2. Cases 70 and 76 use the same cast, so a change to what that
                        // provider yields affects all three.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                (kotlinx.coroutines.CoroutineScope) AppComponentImpl.applicationScopeProvider(lifecycleOwner).get(), ActivityComponent2.reviewInduceUseCase(activityScope));
                    case 39:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.selreTiaUseCase(activityScope),
                                ActivityComponent2.reviewSubmitUseCase(activityScope));
                    case 40:
                        // As in case 22, this GetDeliveryScheduleStateUseCase is created per call,
                        // while every other use case in this switch is obtained through
                        // activityScope.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                new GetDeliveryScheduleStateUseCase());
                    case 41:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.deliveryListUseCase(activityScope),
                                ActivityComponent2.deliveryTabUseCase(activityScope), ActivityComponent2.deliveryUseCase(activityScope), ActivityComponent2.deliveryBadgeUseCase(activityScope), ActivityComponent2.deliveryPaymentUseCase(activityScope), ActivityComponent2.deliveryNoticeUseCase(activityScope), ActivityComponent2.deliveryRefreshUseCase(activityScope), ActivityComponent2.mapSearchUseCase(activityScope), ActivityComponent2.configUseCase(activityScope),
                                AppComponentImpl.eventLogger(lifecycleOwner));
                    case 42:
                        // ErrorViewModel takes the error logger from lifecycleOwner, not the event
                        // logger most other screens receive.
                        return (T) new kr.co.raldevia.ui.error.ErrorViewModel(ActivityComponent2.getSavedStateHandle(activityScope), AppComponentImpl.errorLogger(lifecycleOwner));
                    case 43:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.tradeEvidenceUseCase(activityScope),
                                ActivityComponent2.evidenceImageUseCase(activityScope), ActivityComponent2.evidenceUploadUseCase(activityScope), ActivityComponent2.evidenceSubmitUseCase(activityScope));
                    case 44:
                        return (T) new exitdialog.ExitViewModel(ActivityComponent2.deliveryUseCase(activityScope), ActivityComponent2.exitUseCase(activityScope), AppComponentImpl.eventLogger(lifecycleOwner));
                    case 45:
                        // This is calvenex.DialViewModel, a different class from ui.dial.DialViewModel
                        // in case 31, even though both take the same two arguments. The fully
                        // qualified names keep them apart, so an import of either simple name
                        // would make one of these two cases build the wrong class.
                        return (T) new calvenex.DialViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.phoneCallUseCase(activityScope));
                    case 46:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel();
                    case 47:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 48:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.profileUseCase(activityScope), ActivityComponent2.homeBannerUseCase(activityScope),
                                ActivityComponent2.homeAuctionUseCase(activityScope), ActivityComponent2.homeTradeUseCase(activityScope), ActivityComponent2.homeNoticeUseCase(activityScope), ActivityComponent2.homeDeliveryUseCase(activityScope), ActivityComponent2.homeStatisticsUseCase(activityScope), ActivityComponent2.homePopupUseCase(activityScope),
                                AppComponentImpl.eventLogger(lifecycleOwner), ActivityComponent2.homeRefreshUseCase(activityScope));
                    case 49:
                        // The image loader comes straight from lifecycleOwner, not through
                        // GeneralValueKeyMapper or activityScope. startupChecker() in case 70 and
                        // tradeDetailMapper() in case 88 are read the same way.
                        return (T) new kr.co.raldevia.ui.image.horizontal.HorizontalImageViewModel(ActivityComponent2.getSavedStateHandle(activityScope), lifecycleOwner.imageLoader());
                    case 50:
                        return (T) new kr.co.raldevia.ui.image.list.ImageListViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 51:
                        return (T) new app.cardetail.bid.ShowPostViewModel(AppComponentImpl.eventLogger(lifecycleOwner));
                    case 52:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.loginUseCase(activityScope),
                                ActivityComponent2.authUseCase(activityScope), (app.webbridge.NativeBridge) AppComponentImpl.getNativeBridgeProvider(lifecycleOwner).get());
                    case 53:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.mainTabUseCase(activityScope), ActivityComponent2.mainBadgeUseCase(activityScope),
                                ActivityComponent2.mainPopupUseCase(activityScope), ActivityComponent2.mainUpdateUseCase(activityScope), ActivityComponent2.mainEventUseCase(activityScope));
                    case 54:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.memoUseCase(activityScope));
                    case 55:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.myAuctionCarUseCase(activityScope), ActivityComponent2.myAuctionCarFilterUseCase(activityScope), AppComponentImpl.auctionCarRepository(lifecycleOwner));
                    case 56:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.myBidUseCase(activityScope));
                    case 57:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.profileUseCase(activityScope),
                                AppComponentImpl.dealerRepository(lifecycleOwner));
                    case 58:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel(ActivityComponent2.profileUseCase(activityScope), AppComponentImpl.dealerRepository(lifecycleOwner));
                    case 59:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.totalInfoUseCase(activityScope));
                    case 60:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel(ActivityComponent2.noticeUseCase(activityScope));
                    case 61:
                        return (T) new kr.co.raldevia.ui.option.OptionViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 62:
                        // PermissionHandler is built with no arguments. Like cases 10, 20, 46, 94
                        // and 96, it gets nothing from activityScope or lifecycleOwner.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler();
                    case 63:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.recentSearchUseCase(activityScope));
                    case 64:
                        return (T) new cardetail.report.ReportCarInfoViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.reportCarInfoUseCase(activityScope));
                    case 65:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.dealerInfoUseCase(activityScope),
                                ActivityComponent2.reviewListUseCase(activityScope), ActivityComponent2.reviewSummaryUseCase(activityScope));
                    case 66:
                        return (T) new kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel(ActivityComponent2.accidentRepairUseCase(activityScope), ActivityComponent2.getSavedStateHandle(activityScope));
                    case 67:
                        return (T) new optionchoice.OptionChoiceViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 68:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 69:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListViewModel(ActivityComponent2.getSavedStateHandle(activityScope), AppComponentImpl.auctionCarRepository(lifecycleOwner),
                                ActivityComponent2.tallaTixListUseCase(activityScope), ActivityComponent2.tallaTixFilterUseCase(activityScope));
                    case 70:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel((kotlinx.coroutines.CoroutineScope) AppComponentImpl.applicationScopeProvider(lifecycleOwner).get(),
                                AppComponentImpl.appConfigRepository(lifecycleOwner), lifecycleOwner.startupChecker(), ActivityComponent2.dealerInfoUseCase(activityScope), ActivityComponent2.authUseCase(activityScope), ActivityComponent2.splashUseCase(activityScope), ActivityComponent2.appVersionUseCase(activityScope));
                    case 71:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel(ActivityComponent2.starUseCase(activityScope));
                    case 72:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioViewModel(ActivityComponent2.auctionAlarmUseCase(activityScope),
                                ActivityComponent2.auctionSettingUseCase(activityScope), ActivityComponent2.subscribeConditionUseCase(activityScope), ActivityComponent2.subscribeUseCase(activityScope), ActivityComponent2.subscribeBrandUseCase(activityScope), ActivityComponent2.subscribeModelUseCase(activityScope), ActivityComponent2.obriVioUseCase(activityScope), ActivityComponent2.subscribeSaveUseCase(activityScope), ActivityComponent2.subscribeAlarmUseCase(activityScope));
                    case 73:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel(ActivityComponent2.obriVioUseCase(activityScope), ActivityComponent2.auctionUseCase(activityScope),
                                ActivityComponent2.subscribeSaveUseCase(activityScope), ActivityComponent2.subscribeUseCase(activityScope));
                    case 74:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel(AppComponentImpl.eventLogger(lifecycleOwner),
                                AppComponentImpl.carDetailRepository(lifecycleOwner), ActivityComponent2.totalInfoDetailUseCase(activityScope));
                    case 75:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 76:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel((kotlinx.coroutines.CoroutineScope) AppComponentImpl.applicationScopeProvider(lifecycleOwner)
                                .get(), ActivityComponent2.totalInfoNumberUseCase(activityScope), ActivityComponent2.totalInfoSearchUseCase(activityScope), ActivityComponent2.totalInfoUseCase(activityScope), ActivityComponent2.totalInfoHistoryUseCase(activityScope), ActivityComponent2.totalInfoTicketUseCase(activityScope));
                    case 77:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel(ActivityComponent2.receiveTicketUseCase(activityScope));
                    case 78:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel(ActivityComponent2.totalInfoTicketUseCase(activityScope));
                    case 79:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.carSearchUseCase(activityScope));
                    case 80:
                        // app.trade.TradeHistoryViewModel is a different class from the
                        // profile.trade TradeHistoryViewModel built in case 89. The quoteProvider
                        // field holds this one and profileTrade holds the other, so don't shorten
                        // either name to the simple name.
                        return (T) new app.trade.TradeHistoryViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.tradeHistoryUseCase(activityScope), AppComponentImpl.eventLogger(lifecycleOwner),
                                ActivityComponent2.configUseCase(activityScope));
                    case 81:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.tradeInfoUseCase(activityScope), ActivityComponent2.tradeCompleteUseCase(activityScope), AppComponentImpl.tradeRepository(lifecycleOwner));
                    case 82:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.carDetailUseCase(activityScope));
                    case 83:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.consignmentUseCase(activityScope), ActivityComponent2.consignmentAddressUseCase(activityScope), AppComponentImpl.dealerRepository(lifecycleOwner), ActivityComponent2.consignmentScheduleUseCase(activityScope), ActivityComponent2.consignmentSubmitUseCase(activityScope));
                    case 84:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 85:
                        return (T) new feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.repairStatementUseCase(activityScope),
                                ActivityComponent2.repairStatementUploadUseCase(activityScope));
                    case 86:
                        // Unlike the other GeneralValueKeyMapper providers in this switch,
                        // tradeResultProvider is not read with get() here. The view model receives
                        // the result of p9.b_2.a applied to it, so no value is fetched from it at
                        // construction time.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                p9.b_2.a(AppComponentImpl.tradeResultProvider(lifecycleOwner)), ActivityComponent2.tradeResultUseCase(activityScope), ActivityComponent2.tradeResultImageUseCase(activityScope), ActivityComponent2.tradeResultSubmitUseCase(activityScope));
                    case 87:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.phoneCallUseCase(activityScope), ActivityComponent2.velteRiaUseCase(activityScope), ActivityComponent2.velteRiaTimeUseCase(activityScope), ActivityComponent2.velteRiaSaveUseCase(activityScope), (app.numformat.DealerStudyUtil) AppComponentImpl.dealerStudyUtilProvider(lifecycleOwner).get(), AppComponentImpl.dealerRepository(lifecycleOwner));
                    case 88:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.carDetailUseCase(activityScope),
                                lifecycleOwner.tradeDetailMapper(), ActivityComponent2.tradeDetailStateUseCase(activityScope), ActivityComponent2.tradeDetailActionUseCase(activityScope), AppComponentImpl.eventLogger(lifecycleOwner), ActivityComponent2.configUseCase(activityScope));
                    case 89:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.profileTradeUseCase(activityScope),
                                ActivityComponent2.profileTradeFilterUseCase(activityScope));
                    case 90:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel(ActivityComponent2.tradeListUseCase(activityScope), ActivityComponent2.tradeTabUseCase(activityScope),
                                ActivityComponent2.tradeCountUseCase(activityScope), ActivityComponent2.deliveryUseCase(activityScope));
                    case 91:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 92:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 93:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel(ActivityComponent2.getSavedStateHandle(activityScope), ActivityComponent2.warningUseCase(activityScope));
                    case 94:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel();
                    case 95:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    case 96:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel();
                    case 97:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel(ActivityComponent2.getSavedStateHandle(activityScope),
                                ActivityComponent2.tradeInfoUseCase(activityScope));
                    case 98:
                        return (T) new kr.co.raldevia.ui.image.ImageViewModel(ActivityComponent2.getSavedStateHandle(activityScope));
                    default:
                        // Any index outside 0 to 98 ends up here, and the bad index is carried as
                        // the error's message. AssertionError is an Error, not an Exception, so a
                        // catch (Exception e) around get() will not stop it.
                        throw new AssertionError(index);
                }
            }
        }

        /**
         * These fields are typed by the exact class they hand out. Several names don't echo their
         * type, for example numberFailProvider for TotalInfoFailViewModel and quoteProvider for
         * app.trade.TradeHistoryViewModel, so look up a field by its type argument.
         */
        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel> deliveryCard;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel> totalInfoDetail;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel> deliveryCardItem;

        /**
         * Despite the Provider suffix, this holds a TotalInfoFailViewModel, the class built by
         * case 75.
         */
        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel> numberFailProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel> jalreZa;

        /**
         * Holds the TotalInfoNumberViewModel built by case 76, whose first constructor argument is
         * the M_2 value rather than the usual getComponent result.
         */
        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel> numberDetailProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel> claim;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel> totalInfoDialog;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel> tradeDetailDialog;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel> totalInfo;

        private dagger.internal.Provider<app.model.DealerScoreViewModel> dealerScore;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel> searchResult;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel> mainDialog;

        private dagger.internal.Provider<app.trade.TradeHistoryViewModel> quoteProvider;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel> deliveryAddress;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel> tradeActionComplete;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel> deliveryCancel;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel> tradeActionConfirm;

        private dagger.internal.Provider<ui.dial.DialViewModel> dial;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentViewModel> tradeActionConsignment;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel> deliveryWeldeLin;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel> tradeActionDeposit;

        private dagger.internal.Provider<app.deliverylocation.DeliveryLocationViewModel> deliveryLocation;

        private dagger.internal.Provider<feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel> tradeActionRepairStatement;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel> deliveryHistory;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel> tradeActionResult;

        private dagger.internal.Provider<delivery.map.DeliveryMapSearchViewModel> deliveryMapSearch;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel> tradeActionSchedule;

        private dagger.internal.Provider<delivery.onboarding.DeliveryOnboardingViewModel> deliveryOnboarding;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel> tradeDetail;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel> elroVo;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel> profileTrade;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel> selreTiaInduce;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel> trade;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel> selreTia;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel> vehicleInformation;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel> deliverySchedule;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel> profileWarning;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel> delivery;

        private dagger.internal.Provider<kr.co.raldevia.ui.error.ErrorViewModel> error;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel> zeroImage;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel> tradeEvidence;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel> zeroImageList;

        private dagger.internal.Provider<exitdialog.ExitViewModel> exit;

        private dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel> zeroImageDetail;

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

        private Provider<RecentSearchViewModel> searchRecentProvider;

        private Provider<MyTotalInfoViewModel> totalInfoMyProvider;

        private Provider<ZeroTradeInfoViewModel> tradeInfoProvider;

        private Provider<ImageViewModel> imageProvider;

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

    private MessagingServiceComponent(AppComponentImpl component, Service service) {

      this.component = component;
    }

    private final AppComponentImpl component;

    private final MessagingServiceComponent injector = this;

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

    private ViewBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityComponent activityInjector) {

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
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // One ViewInjector is built per call, holding the view together with its activity and
      // retained parents.
      return new DaggerAppComponent.ViewInjector(appComponent, activityComponentImpl, activityInjector, view);
    }

  }

  /**
   * View-level component reached through a fragment, keeping references to every enclosing level:
   * app, activity, activity injector and fragment.
   */
  private static final class FragmentViewComponent extends ViewSubcomponent {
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
      // Fails if savedStateHandleHolder(...) was never called. Each build() creates a fresh
      // retained component with its own lifecycle.
      Preconditions.checkBuilderRequirement(this.activity, SavedStateHandleHolder.class);
      return new ActivityComponentImpl(component, activity);
    }

    private final AppComponentImpl component;

    private SavedStateHandleHolder activity;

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

    private SavedStateHandle lifecycleOwner;

    private dagger.hilt.android.ViewModelLifecycle cache;

  }

  /**
   * Activity-retained component. It owns one retained lifecycle and hands out per-activity
   * builders that all point back to this instance.
   */
  private static final class ActivityComponentImpl extends RetainedComponent {

    private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycle;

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

    private ActivityComponentImpl(AppComponentImpl appComponent, dagger.hilt.android.internal.managers.SavedStateHandleHolder module) {

      this.appComponent = appComponent;
      // initialize must run after appComponent is assigned, because the SwitchingProvider it
      // creates copies appComponent when it is constructed. Called earlier, the provider would
      // keep null. activityComponentImpl is already set at this point, since field initializers
      // run before the constructor body.
      initialize(module);

    }

    /**
     * Selects what to provide by the int id fixed at construction, so one class can stand for
     * several bindings.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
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
          return (T) (dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());

          // Reached only for an id with no case. AssertionError carries the id so the bad binding
          // can be identified.
          default: throw new AssertionError(id);
        }
      }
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
    public ActivityInjector build() {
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
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewBuilder(component, activityComponentImpl, self);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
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
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh class map and a fresh FragmentBuilder2. Nothing from an earlier
      // call is reused, even within one activity injector.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildClassMap(), new FragmentBuilder2(component, activityComponentImpl));
    }

    /**
     * Returns a newly built map on each call rather than a cached one; a() calls it every time it
     * runs.
     */
    public Map<Class<?>, Boolean> buildClassMap() {
      // The view models the Hilt factory may build: every name in VIEW_MODEL_NAMES.
      ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builderWithExpectedSize(VIEW_MODEL_NAMES.length);
      for (String name : VIEW_MODEL_NAMES) {
        keys.put(name, true);
      }
      return dagger.internal.LazyClassKeyMap.of((Map) keys.build());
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

    /**
     * Four fields are set from the app component. chatSdk and nativeBridge come through providers,
     * while the A/B test preferences and token updater come from direct accessors.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
      MainActivityInjector.injectAbTestPreferences(mainActivity, AppComponentImpl.abTestPreferences(this.component));
      MainActivityInjector.injectChatSdk(mainActivity, (ChatSdk) AppComponentImpl.chatSdkProvider(this.component).get());
      MainActivityInjector.injectFcmTokenUpdater(mainActivity, AppComponentImpl.fcmTokenUpdater(this.component));
      MainActivityInjector.injectNativeBridge(mainActivity, (NativeBridge) AppComponentImpl.getNativeBridgeProvider(this.component).get());
      return mainActivity;
    }

    private MyPageActivity injectMyPageActivity(MyPageActivity myPageActivity) {
      // dealerUrls() builds a new DealerUrls on each call, so this activity gets its own instance,
      // separate from those given to the login or trade screens.
      MyPageActivityInjector.injectPrimary(myPageActivity, (DealerStudyUtil) AppComponentImpl.dealerStudyUtilProvider(this.component).get());
      MyPageActivityInjector.injectSecondary(myPageActivity, AppComponentImpl.logout(this.component));
      MyPageActivityInjector.injectTertiary(myPageActivity, dealerUrls());
      return myPageActivity;
    }

    private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
      SplashActivityInjectors.injectChatSdk(splashActivity, (ChatSdk) AppComponentImpl.chatSdkProvider(this.component).get());
      // A new AppUpdateLauncherImpl is created for every splash injection; it is not shared
      // between activities.
      SplashActivityInjectors.injectVersionCheckLauncher(splashActivity, new AppUpdateLauncherImpl());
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
      return new NotificationEventUseCase((PushApi) AppComponentImpl.getPushApiProvider(this.component).get());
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
      return new DeleteNotificationUseCase((PushApi) AppComponentImpl.getPushApiProvider(this.component).get());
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
      SchemeActivityMembersInjector.injectReadPushEventUseCase(schemeActivity, legacyActionFactory());
      SchemeActivityMembersInjector.injectReadPushNotificationUseCase(schemeActivity, actionFactory());
      SchemeActivityMembersInjector.injectUserHashIdUseCase(schemeActivity, this.component.schemeDependency());
      SchemeActivityMembersInjector.injectMyInfoUseCase(schemeActivity, createDealerPresenter());
      SchemeActivityMembersInjector.injectMainInitializationUseCase(schemeActivity, createTradePresenter());
      SchemeActivityMembersInjector.injectApplicationCoroutineScope(schemeActivity, (kotlinx.coroutines.CoroutineScope) AppComponentImpl.scopeProvider(this.component).get());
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
      return new GetUserInfoUseCase((UserApi) AppComponentImpl.getUserApiProvider(this.component).get());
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
      return new MainInitializationUseCase((UserApi) AppComponentImpl.getUserApiProvider(this.component).get(), (WishListApi) AppComponentImpl.getWishListApiProvider(this.component).get(), createAuctionPresenter());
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

  /**
   * Fragment-level component. Fragments carry no injected members, so injection leaves them as
   * they are; view models come from the activity's factory.
   */
  private static final class FragmentComponent extends FragmentInjector {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityComponent activityComponent;

    private FragmentComponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityComponent activityComponent, Fragment fragment) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }
  }

  /**
   * View-level component for a view inside an activity.
   */
  private static final class ViewInjector extends ViewSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityInjector activityComponent;

    private ViewInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityInjector activityComponent, View view) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityComponent = activityComponent;
    }
  }
}
