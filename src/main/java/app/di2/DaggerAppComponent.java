package app.di2;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import addressmodule.SelectAddressActivityEntryPoint;
import allfilter.AuctionAllFilterActivityInjector;
import app.dealer.callback.AuctionCarListFragmentInjector;
import app.deliverylocation.GpsActivityInjector;
import app.feature.myauction.MyBidActivityInjector;
import app.inject.appinfo.AppInfoActivityInjector;
import app.inject.detail.MyProfileDetailActivityInjector;
import app.inject.messaging.HeyDealerMessagingServiceInjector;
import app.inject.permission.PermissionRequestActivityInjector;
import app.main.MainActivityGeneratedInjector;
import app.model.DealerScoreActivityInjector;
import app.search.pridevel.CarMetaSearchFragmentInjector;
import app.tallatix.SimilarCarListCallback;
import app.trade.TradeCountActivityInjector;
import app.trade.TradeHistoryActivityInjector;
import app.ui.format.DeliveryScheduleDialogFragmentGeneratedInjector;
import approvedtimefilter.AuctionFilterApprovedTimesDialogFragmentInjector;
import appupdate.ui.HeyDealerAppUpdateDialogFragment_GeneratedInjector;
import auction.callback.AuctionCarListCallback;
import auction.order.AuctionOrderDialogListener;
import auctionsearch.AuctionSearchComponent;
import calvenex.FirstCallTipDialogFragmentComponent;
import carnumber.CarNumberSearchFragmentInjector;
import carsearch.CarSearchActivityInjector;
import customerreview.CustomerReviewInputDialogFragment_GeneratedInjector;
import cydelio.AuctionFragmentInjector;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import delivery.history.HistoryActivityInjector;
import delivery.map.DeliveryMapListener;
import delivery.onboarding.OnboardingDialogInjector;
import delivery.review.induce.DriverReviewInduceDialogFragmentGeneratedInjector;
import deliverycancel.DeliveryCancelDialogFragment_GeneratedInjector;
import deliverycard.CardRegisterActivity_GeneratedInjector;
import deliverycard.CardSelectDialogFragment_GeneratedInjector;
import deliverycontact.DeliveryContactDialogFragment_GeneratedInjector;
import deliveryfeechange.DeliveryWeldeLinDialogFragment_GeneratedInjector;
import di.VehicleInformationInjector;
import elrovo.contract.ReservationDialogInjector;
import evidencechange.EvidenceChangeActivity_GeneratedInjector;
import exitdialog.DealerStudyDialogFragmentInjector;
import exitdialog.ExitDialogFragmentInjector;
import filtercontrol.AuctionFilterControlViewInjector;
import fixedbid.FixedBidFragmentInjector;
import fixedbidcomplete.FixedBidCompleteDialogFragmentInjector;
import fixedbidconfirm.FixedBidConfirmDialogFragmentInjector;
import di.BidConfirmDialogFragmentInjector;
import di.CorporateBidDialogFragmentInjector;
import di.LeaseBidDialogFragmentInjector;
import home.HomeFragmentGeneratedInjector;
import inject.ServerInspectionActivityInjector;
import injection.PhotoDetailActivityInjector;
import kr.co.raldevia.heydealer.appupdate.HeyDealerAppUpdateDialogFragment;
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowActivity;
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.AuctionFilterApprovedTimesDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewComponent;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivityComponent;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewComponent;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.FixedBidFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.CorporateBidDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LeaseBidDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.dialog.ReportCarInfoDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.contact.DeliveryContactDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.DeliveryGpsActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.DeliveryMapSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.onboarding.DeliveryOnboardingDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.DriverReviewInduceDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.ExitDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoBottomSheetFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoPersistBottomSheetFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionRequestActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dealerScore.DealerScoreActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.MyProfileDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog.ObjectionDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeCountActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.number.CarNumberSearchFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivityInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.repairstatement.TradeDetailActionRepairStatementActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoActivity;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog.FirstCallTipDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceChangeActivity;
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService;
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity;
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityInjector;
import kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity;
import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairDialogFragment;
import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairPageFragment;
import kr.co.raldevia.ui.address.SelectAddressActivity;
import kr.co.raldevia.ui.error.ErrorActivity;
import kr.co.raldevia.ui.image.MultiImageUploadView;
import kr.co.raldevia.ui.image.MultiImageUploadViewInjector;
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity;
import kr.co.raldevia.ui.image.horizontal.HorizontalImageListActivity;
import kr.co.raldevia.ui.image.list.ImageListActivity;
import kr.co.raldevia.ui.solneren.SolneRenActivity;
import kr.co.raldevia.web.ui.WebActivity;
import locationfilter.AuctionFilterLocationActivityInjector;
import login.LoginActivityGeneratedInjector;
import memo.MemoBottomSheetFragmentInjector;
import memo.MemoPersistBottomSheetFragmentInjector;
import mytotalinfo.MyTotalInfoInjector;
import notice.NoticeListener;
import objection.ObjectionDialogInjector;
import obrivio.ObriVioActivityInjector;
import orderfilter.AuctionFilterOrderActivityInjector;
import profile.injection.MyPageActivityListener;
import receiveticket.TotalInfoReceiveTicketInjector;
import recentsearch.RecentSearchFragmentInjector;
import reportcarinfo.ReportCarInfoDialogFragmentInjector;
import searchresult.AuctionCarSearchResultActivityInjector;
import searchresult.TradeCarSearchResultActivityInjector;
import solneren.SolneRenActivityEntryPoint;
import star.StarFragmentInjector;
import subscribe.SubscribeFragmentInjector;
import tallatix.CarDetailSimilarCarContentFragmentInjector;
import tallatix.CarDetailSimilarCarFragmentInjector;
import torrirel.SelectBankComponent;
import totalinfo.TotalInfoActivityInjector;
import totalinfofail.TotalInfoFailInjector;
import ui.accidentrepair.SelectAccidentRepairDialogFragmentEntryPoint;
import ui.accidentrepair.SelectAccidentRepairPageFragmentEntryPoint;
import warning.WarningActivityInjector;
import warning.WarningHistoryDialogInjector;
import zerotradeinfo.ZeroTradeInfoActivity_GeneratedInjector;
import claim.state.ClaimActivityComponent;
import consignment.TradeDetailActionConsignmentActivity_GeneratedInjector;
import delivery.DeliveryActivityComponent;
import delivery.address.search.DeliveryAddressSearchActivityComponent;
import deposit.DepositActionEntryPoint;
import dialog.InvalidRegistrationImageDialogFragment_GeneratedInjector;
import dialog.TradeDetailActionCompleteActivity_GeneratedInjector;
import feature.trade.repairstatement.RepairStatementEntryPoint;
import jalreza.AccountConfirmDialogFragmentComponent;
import jalreza.ClaimConfirmDialogFragmentComponent;
import result.LegacyResultEntryPoint;
import result.ResultEntryPoint;
import trade.TradeFragment_GeneratedInjector;
import tradeconfirm.TradeDetailActionConfirmActivity_GeneratedInjector;
import tradedetail.TradeDetailActivity_GeneratedInjector;
import velteria.ScheduleListener;
import app.ui.deliveryaddress.DetailAddressInputDialogFragmentComponent;
import di.BidBottomSheetFragmentInjector;
import di.BidMistakeDialogFragmentInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomSheetFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.AccountConfirmDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.detailAddress.DetailAddressInputDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.InvalidRegistrationImageDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputView;

/**
 * This class holds the object graph. A Builder produces the app-level component, which hands out
 * builders for retained and service components. Each retained component in turn hands out activity
 * builders; an activity component hands out fragment, view and view-model builders.
 */
public final class DaggerAppComponent {

  /**
   * The view models of the graph, by class name; position i is the index of the ProviderImpl
   * case that builds it.
   */
  private static final String[] VIEW_MODEL_NAMES = {
      "solneren.AccidentHistoryViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel",
      "cydelio.AuctionFilterControllerViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.AuctionFilterLocationViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.AuctionFilterOrderViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchViewModel",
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
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.DriverReviewInduceViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.DriverReviewViewModel",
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
      "app.option.OptionChoiceViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.SimilarCarListViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel",
      "kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.SubscribedFilterViewModel",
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
      "kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel",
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

  /**
   * Each call returns a fresh Builder with no module set, so build() on it fails until
   * applicationContextModule(...) has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module. The same Builder can call build() more than once, and each
   * call yields a separate AppComponentImpl with its own set of single-instance providers, so two
   * such components never share a repository, client or scope.
   */
  public static final class Builder {
    /**
     * Null until the setter runs; build() checks it and reports the missing module by class when
     * it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right here on a null argument, so a
     * null module never reaches build(). A second call replaces the first module, and returning
     * this lets the calls chain.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the setter was never called, so an incomplete builder fails here rather than inside some
      // later provider.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Nothing is built at this point: the constructor only stores the module, and every
      // single-instance field holds a lambda that does not run until its first get().
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * This is the app-wide component. Each binding held in a field is built once, on its first
   * get(); the others are built anew on every call.
   */
  private static final class AppComponentImpl extends AppComponent {
    /**
     * Source of context(). It is assigned in the constructor body, which Java runs after all the
     * field initializers below, so a provider lambda must never be invoked while the fields are
     * still being initialized; it would read a null module.
     */
    private final ApplicationContextModule appContextModule;

    /**
     * DoubleCheck.provider wraps a provider so that its first get() runs the lambda under a lock
     * and caches the result; every later get(), from any thread, returns that same cached object.
     * Every field that uses this helper is therefore created at most once per AppComponentImpl.
     */
    private static <T> Provider<T> single(Provider<T> provider) {
      return DoubleCheck.provider(provider);
    }

    /**
     * Re-reads the application context from the module on every call instead of caching it. The
     * provider lambdas call it inside their bodies, so it runs only when one of them is first
     * built, never during field initialization.
     */
    android.content.Context context() {
      return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule);
    }

    /**
     * Builds a new VersionName on every call by asking the PackageManager for this package's own
     * info with flags 0. nativeBridgeProvider calls it once, at its first get(); case 1 of
     * ProviderImpl calls it again on every AppInfoViewModel build.
     */
    app.config.VersionName versionName() {
      try {
        return new app.config.VersionName(context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName);
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        // The package looks up its own name, so NameNotFoundException is not an expected outcome;
        // if it happens anyway it is rethrown unchecked, with the original exception kept as the
        // cause.
        throw new IllegalStateException(e);
      }
    }

    /**
     * Static helper so that field initializers and other components can reach the overridable
     * logoutCallback() through an explicit component reference. It passes the call through, so
     * every caller receives a new callback.
     */
    static app.webbridge.UnitCallback logout(AppComponentImpl c) {
      return c.logoutCallback();
    }

    @Override
    app.webbridge.UnitCallback logoutCallback() {
      // Overrides AppComponent's default, whose callback throws when run. Each call wraps the
      // application context in a new LogoutImpl, so the OkHttp customizer, MyPageActivity and
      // WebActivity each hold their own instance rather than a shared one.
      return new app.logout.LogoutImpl(this.context());
    }

    // The data layer: one Retrofit DealerApi over the cookie-keeping OkHttp client, a remote data
    // source per area, and the repositories behind the api.* interfaces the use cases read.
    final Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider = single(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
    /**
     * Casts the context to Application, so the module must hold the Application itself. The one
     * CurrentScreen built here is shared by RemoteConfigImpl, the error handler, the
     * ShowChatUseCase single, every createShowChatUseCase result, getStore() and
     * getCurrentScreen().
     */
    final Provider<screen.CurrentScreen> currentScreenProvider = single(() -> new screen.CurrentScreen((android.app.Application) this.context()));
    /**
     * One PreferenceStore over the SharedPreferences that DependencyModule supplies. Most local
     * stores below wrap this same instance: last visited, auction, boolean flags, low-bid popup,
     * reduction select, bank, delivery address, deep link, ticket, force update, splash and the
     * user session store. QuickMenuStore is the exception and takes nothing.
     */
    final Provider<preference.PreferenceStore> preferenceStoreProvider = single(() -> new preference.PreferenceStore(this.context(), di.DependencyModule.INSTANCE.provideSharedPreferences(this.context())));
    /**
     * Created once. DealerApi, ApiService, the event API and the external web handler all read
     * this one value, so all of them talk to the same base URL.
     */
    final Provider<app.network2.BaseUrl> baseUrlProvider = single(() -> di.DependencyModule.INSTANCE.provideApiService(this.context()));
    /**
     * One cookie store, handed to the OkHttp client builder below; because that client is itself a
     * single, every Retrofit service that shares the client works against this one store.
     */
    final Provider<java.net.CookieStore> cookieStoreProvider = single(() -> network.module.NetworkModule.INSTANCE.provideCookieStore(this.context()));
    /**
     * First get() pulls the status provider, the native bridge (which in turn pulls the status
     * provider again and versionName()) and the cookie store, then hands the builder to a
     * customizer built around a new logout callback. Those fields are declared further down, which
     * only works because the lambda runs after construction ends.
     */
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider = single(() -> network.module.NetworkModule.INSTANCE.provideOkHttpClient(
        network.module.NetworkModule.INSTANCE.provideOkHttpClientBuilder(this.statusProviderProvider.get(), this.nativeBridgeProvider.get(), this.cookieStoreProvider.get()),
        network.api.RetrofitModule.INSTANCE.provideOkHttpCustomizer(logout(this))));
    /**
     * Most remote data sources below take this one Retrofit DealerApi, so the first data-source
     * get() anywhere also triggers the base URL, the OkHttp client and everything the client
     * depends on.
     */
    final Provider<app.remote.api.DealerApi> dealerApiServiceProvider = single(() -> network.api.RetrofitModule.INSTANCE.createApi(this.baseUrlProvider.get(), this.okHttpClientProvider.get()));
    /**
     * Wraps the createServerEventApi method in DoubleCheck, so its Retrofit instance is built
     * once, even though the method itself builds a new one on every direct call.
     */
    final Provider<api.ServerEventApi> serverEventApiProvider = single(this::createServerEventApi);
    /**
     * A second Retrofit service over the same base URL and the same client. User history, ad
     * logging and ad settings go through this one instead of DealerApi.
     */
    final Provider<app.remote.network.ApiService> apiServiceProvider = single(() -> network.module.NetworkModule.INSTANCE.provideApiService(this.baseUrlProvider.get(), this.okHttpClientProvider.get()));
    /**
     * Typed as CarInfoApi but built from AccidentHistoryRemoteDataSourceImpl over DealerApi;
     * accidentHistoryRepositoryProvider is its only reader.
     */
    final dagger.internal.Provider<remote.CarInfoApi> carInfoApiProvider = single(() -> new app.remote.datasource.AccidentHistoryRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * Read by createGetAccidentHistoryUseCase, which only case 0 of ProviderImpl calls; the first
     * AccidentHistoryViewModel therefore builds this whole chain down to DealerApi.
     */
    final dagger.internal.Provider<repository.AccidentHistoryRepository> accidentHistoryRepositoryProvider = single(() -> new repository.impl.AccidentHistoryRepositoryImpl(this.carInfoApiProvider.get()));
    /**
     * LastVisitedPrefs over the shared PreferenceStore. The user-history repository, the car
     * repository and the user session store all hold this same instance, so a write through any of
     * them is visible to the others.
     */
    final dagger.internal.Provider<history.CarHashStore> carHashStoreProvider = single(() -> new app.pref.LastVisitedPrefs(this.preferenceStoreProvider.get()));
    /**
     * CarHistoryApiImpl is created inside the lambda, so it is built exactly once together with
     * the repository and held only by it.
     */
    final dagger.internal.Provider<repository.UserHistoryRepository> userHistoryRepositoryProvider = single(() -> new repository.impl.UserHistoryRepositoryImpl(new remote.CarHistoryApiImpl(this.apiServiceProvider.get()), this.carHashStoreProvider.get()));
    /**
     * AuctionPrefs over the shared PreferenceStore; together with the auction data source it makes
     * up the CarFilterApi two lines down.
     */
    final dagger.internal.Provider<app.store.AuctionListStore> auctionListStoreProvider = single(() -> new app.pref2.AuctionPrefs(this.preferenceStoreProvider.get()));
    /**
     * AuctionRemoteDataSourceImpl over DealerApi, read only by carFilterApiProvider.
     */
    final dagger.internal.Provider<app.remote.CarFilterDataSource> carFilterDataSourceProvider = single(() -> new app.remote.datasource.AuctionRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * AuctionRepositoryImpl combining the local auction store and the remote data. Among the most
     * widely read singles: the auction list, filter, count, header, item and subscribed-filter use
     * cases, SignOutUseCase and the control view's count use case all take this one instance.
     */
    final dagger.internal.Provider<api.CarFilterApi> carFilterApiProvider = single(() -> new app.repository.AuctionRepositoryImpl(this.auctionListStoreProvider.get(), this.carFilterDataSourceProvider.get()));
    /**
     * CarRemoteDataSourceImpl over DealerApi, read only by carManagementApiProvider.
     */
    final dagger.internal.Provider<app.remote.CarDetailDataSource> carDetailDataSourceProvider = single(() -> new app.remote.datasource.CarRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * CarRepositoryImpl over the remote car data and the last-visited store. The star manager, car
     * detail, similar car, memo, report, car list and accident repair view use cases all share it.
     */
    final dagger.internal.Provider<api.CarManagementApi> carManagementApiProvider = single(() -> new app.repository.CarRepositoryImpl(this.carDetailDataSourceProvider.get(), this.carHashStoreProvider.get()));
    /**
     * CarStarManagerImpl runs its work on the app scope and receives its own StarCarUseCase and
     * UnstarCarUseCase, built once here. Cases 3, 4, 12, 55 and 69 all receive this one manager,
     * so star state changed from one screen goes through the same object every other screen holds.
     */
    final dagger.internal.Provider<ui.pdfimage.StarCallback> starCallbackProvider = single(() -> new app.logout.CarStarManagerImpl(this.appScopeProvider.get(), new app.usecase.StarCarUseCase(this.carManagementApiProvider.get()), new app.usecase.UnstarCarUseCase(this.carManagementApiProvider.get())));
    /**
     * AppMetaRemoteDataSourceImpl over DealerApi, read only by wishListApiProvider.
     */
    final dagger.internal.Provider<app.remote.AppMetaDataSource> appMetaDataSourceProvider = single(() -> new app.remote.datasource.AppMetaRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * QuickMenuStore takes no arguments, unlike the other stores here, and is reached only through
     * wishListApiProvider.
     */
    final dagger.internal.Provider<app.store.AppConfigStore> appConfigStoreProvider = single(() -> new app.pref2.QuickMenuStore());
    /**
     * app.repository.AppMetaRepositoryImpl, typed as WishListApi. The delivery repository, the car
     * count, app meta, quick menu and app meta list use cases, and MainInitializationUseCase all
     * read this instance.
     */
    final dagger.internal.Provider<api.WishListApi> wishListApiProvider = single(() -> new app.repository.AppMetaRepositoryImpl(this.appMetaDataSourceProvider.get(), this.appConfigStoreProvider.get()));
    /**
     * UserRemoteDataSourceImpl over DealerApi, read only by userRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.UserDataSource> userDataSourceProvider = single(() -> new app.remote.datasource.UserRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * UserPrefLocalDataSource wraps both the PreferenceStore and the last-visited store. The user
     * repository and the profile repository hold this same instance.
     */
    final dagger.internal.Provider<app.store.UserSessionStore> userSessionStoreProvider = single(() -> new app.pref2.UserPrefLocalDataSource(this.preferenceStoreProvider.get(), this.carHashStoreProvider.get()));
    /**
     * UserRepositoryImpl over the remote user data and the session store. Besides many view-model
     * use cases, SignOutUseCase, the push token use case inside the token updater, the dealer
     * study utilities and SchemeActivity's use cases all take this one instance.
     */
    final dagger.internal.Provider<api.UserRepository> userRepositoryProvider = single(() -> new app.repository.UserRepositoryImpl(this.userDataSourceProvider.get(), this.userSessionStoreProvider.get()));
    /**
     * SubscribeRemoteDataSourceImpl over DealerApi, read only by subscribeApiProvider.
     */
    final dagger.internal.Provider<app.remote.FilterSettingDataSource> filterSettingDataSourceProvider = single(() -> new app.remote.datasource.SubscribeRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * SubscribeRepositoryImpl; every subscription use case, from GetSubscription to
     * FilterSubscription, wraps this one instance.
     */
    final dagger.internal.Provider<api.SubscribeApi> subscribeApiProvider = single(() -> new app.repository.SubscribeRepositoryImpl(this.filterSettingDataSourceProvider.get()));
    /**
     * SearchRemoteDataSourceImpl over DealerApi, read only by carSearchApiProvider.
     */
    final dagger.internal.Provider<app.remote.CarSearchDataSource> carSearchDataSourceProvider = single(() -> new app.remote.datasource.SearchRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * SearchRepositoryImpl; the brand, model group, grade, recent search, referrer, exclude and
     * car search use cases share it.
     */
    final dagger.internal.Provider<api.CarSearchApi> carSearchApiProvider = single(() -> new app.repository.SearchRepositoryImpl(this.carSearchDataSourceProvider.get()));
    /**
     * ConnectivityStatusProvider over the context. The OkHttp client builder, the native bridge,
     * the error handler, statusProvider() and the messaging service all receive this one instance.
     */
    final dagger.internal.Provider<app.webbridge.StatusProvider> statusProviderProvider = single(() -> new app.webbridge.ConnectivityStatusProvider(this.context()));
    /**
     * DeviceImpl built once with the Application, the VersionName read at that moment and the
     * shared status provider; it is the only single that calls versionName(). The OkHttp client,
     * the log data source, the trade data source, the web handler, DialUseCase, MainActivity and
     * LoginViewModel all share it.
     */
    final dagger.internal.Provider<app.webbridge.NativeBridge> nativeBridgeProvider = single(() -> new device.DeviceImpl((android.app.Application) this.context(), this.versionName(), this.statusProviderProvider.get()));
    /**
     * LogRemoteDataSourceImpl over DealerApi and the native bridge, read only by tradeApiProvider.
     */
    final dagger.internal.Provider<app.remote.LogDataSource> logDataSourceProvider = single(() -> new app.remote.datasource.LogRemoteDataSourceImpl(this.dealerApiServiceProvider.get(), this.nativeBridgeProvider.get()));
    /**
     * LogRepositoryImpl typed as TradeApi. The category, car status, meta data and other logging
     * use cases read this single, not the trade repository further down.
     */
    final dagger.internal.Provider<api.TradeApi> tradeApiProvider = single(() -> new app.repository.LogRepositoryImpl(this.logDataSourceProvider.get()));
    /**
     * BooleanPrefs over the shared PreferenceStore, read only by showMarkRepositoryProvider.
     */
    final dagger.internal.Provider<history.FlagStore> flagStoreProvider = single(() -> new app.pref.BooleanPrefs(this.preferenceStoreProvider.get()));
    /**
     * ShowMarkRepositoryImpl; NeedShowUseCase and MarkShownUseCase wrap it, so cases 11 and 72
     * work against the same stored flags.
     */
    final dagger.internal.Provider<repository.ShowMarkRepository> showMarkRepositoryProvider = single(() -> new repository.impl.ShowMarkRepositoryImpl(this.flagStoreProvider.get()));
    /**
     * LowBidPopupPrefs over the shared PreferenceStore, read only by bidApiProvider.
     */
    final dagger.internal.Provider<app.store.LowBidPopupStore> lowBidPopupStoreProvider = single(() -> new app.pref2.LowBidPopupPrefs(this.preferenceStoreProvider.get()));
    /**
     * BidRemoteDataSourceImpl over DealerApi, read only by bidApiProvider.
     */
    final dagger.internal.Provider<app.remote.BidDataSource> bidDataSourceProvider = single(() -> new app.remote.datasource.BidRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * BidRepositoryImpl over the low-bid popup store and the bid data source. The check, create,
     * place and popup-shown bid use cases take it; confirming a bid or a bid mistake goes through
     * the trade repository instead.
     */
    final dagger.internal.Provider<api.BidApi> bidApiProvider = single(() -> new app.repository.BidRepositoryImpl(this.lowBidPopupStoreProvider.get(), this.bidDataSourceProvider.get()));
    /**
     * ContentImageLoader over the context. The trade data source, PhotoDetailActivity,
     * HorizontalImageViewModel, the multi-image upload view and imageUtil() all share this one
     * loader.
     */
    final dagger.internal.Provider<app.webbridge.ImageLoader> imageLoaderProvider = single(() -> new app.webbridge.ContentImageLoader(this.context()));
    /**
     * Takes four dependencies, so its first get() also creates the image loader and the native
     * bridge, and through DealerApi the whole network stack, if none of them exist yet.
     */
    final dagger.internal.Provider<app.remote.TradeDataSource> tradeDataSourceProvider = single(() -> new app.remote.datasource.TradeRemoteDataSourceImpl(this.context(), this.dealerApiServiceProvider.get(), this.imageLoaderProvider.get(), this.nativeBridgeProvider.get()));
    /**
     * ReductionSelectPrefStore over the shared PreferenceStore, read only by
     * tradeRepositoryProvider.
     */
    final dagger.internal.Provider<app.store.ReductionSelectStore> reductionSelectStoreProvider = single(() -> new app.pref2.ReductionSelectPrefStore(this.preferenceStoreProvider.get()));
    /**
     * TradeRepositoryImpl over the trade data source and the reduction-select store. Claim,
     * evidence, trade action, summary list, filter and bid-confirm use cases, the registration
     * image check and the repair input views all read this instance.
     */
    final dagger.internal.Provider<api.TradeRepository> tradeRepositoryProvider = single(() -> new app.repository.TradeRepositoryImpl(this.tradeDataSourceProvider.get(), this.reductionSelectStoreProvider.get()));
    /**
     * CarNumberToaster over the context; cases 18 and 74 receive this one instance.
     */
    final dagger.internal.Provider<ui.pdfimage.CarCallback> carCallbackProvider = single(() -> new app.logout.CarNumberToaster(this.context()));
    /**
     * CardRemoteDataSourceImpl over DealerApi, read only by cardApiProvider.
     */
    final dagger.internal.Provider<app.remote.CardRegisterDataSource> cardRegisterDataSourceProvider = single(() -> new app.remote.datasource.CardRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * CardRepositoryImpl; the register, card list and default card use cases wrap it.
     */
    final dagger.internal.Provider<api.CardApi> cardApiProvider = single(() -> new app.repository.CardRepositoryImpl(this.cardRegisterDataSourceProvider.get()));
    /**
     * BankRemoteDataSourceImpl over DealerApi, read only by bankAccountApiProvider.
     */
    final dagger.internal.Provider<app.remote.BankAccountDataSource> bankAccountDataSourceProvider = single(() -> new app.remote.datasource.BankRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * BankPrefs over the shared PreferenceStore, read only by bankAccountApiProvider.
     */
    final dagger.internal.Provider<app.store.BankStore> bankStoreProvider = single(() -> new app.pref2.BankPrefs(this.preferenceStoreProvider.get()));
    /**
     * BankRepositoryImpl combining remote bank data with the local bank store; ClaimViewModel's
     * two bank use cases wrap it.
     */
    final dagger.internal.Provider<api.BankAccountApi> bankAccountApiProvider = single(() -> new app.repository.BankRepositoryImpl(this.bankAccountDataSourceProvider.get(), this.bankStoreProvider.get()));
    /**
     * DeliveryRemoteDataSourceImpl over DealerApi, read only by deliveryApiProvider.
     */
    final dagger.internal.Provider<app.remote.DeliveryDataSource> deliveryDataSourceProvider = single(() -> new app.remote.datasource.DeliveryRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * DeliveryLocalStore over the shared PreferenceStore, read only by deliveryApiProvider.
     */
    final dagger.internal.Provider<app.store.DeliveryAddressStore> deliveryAddressStoreProvider = single(() -> new app.pref2.DeliveryLocalStore(this.preferenceStoreProvider.get()));
    /**
     * DeliveryRepositoryImpl also takes the wish-list API, so its first get() builds the app-meta
     * chain as well. Nearly every delivery use case in the view-model component wraps this one
     * instance.
     */
    final dagger.internal.Provider<api.DeliveryApi> deliveryApiProvider = single(() -> new app.repository.DeliveryRepositoryImpl(this.deliveryDataSourceProvider.get(), this.deliveryAddressStoreProvider.get(), this.wishListApiProvider.get()));
    /**
     * The star and unstar delivery-address use cases are built once inside the handler and held
     * only by it; case 29 is the handler's only reader.
     */
    final dagger.internal.Provider<app.delivery.DeliveryAddressStarHandler> deliveryAddressStarHandlerProvider = single(() -> new app.delivery.DeliveryAddressStarHandlerImpl(this.context(), new kr.co.raldevia.heydealerfordealer.domain.usecase.StarDeliveryAddressUseCase(this.deliveryApiProvider.get()), new app.usecase.UnstarDeliveryAddressUseCase(this.deliveryApiProvider.get())));
    /**
     * ClipboardCopier over the context; the completion and deposit activities and
     * DeliveryHistoryViewModel share it.
     */
    final dagger.internal.Provider<clipboard.PlainTextCopier> plainTextCopierProvider = single(() -> new clipboard.ClipboardCopier(this.context()));
    /**
     * AdLogApiImpl over ApiService is built inside the lambda; SendAdLogUseCase wraps the
     * resulting repository.
     */
    final dagger.internal.Provider<repository.LogRepository> logRepositoryProvider = single(() -> new repository.impl.LogRepositoryImpl(new remote.AdLogApiImpl(this.apiServiceProvider.get())));
    /**
     * ProfileRemoteDataSourceImpl over DealerApi, read only by profileRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.ProfileDataSource> profileDataSourceProvider = single(() -> new app.remote.datasource.ProfileRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * ProfileRepositoryImpl holds the same user session store instance as UserRepositoryImpl, so
     * the two repositories read and write one session store.
     */
    final dagger.internal.Provider<api.ProfileRepository> profileRepositoryProvider = single(() -> new app.repository.ProfileRepositoryImpl(this.profileDataSourceProvider.get(), this.userSessionStoreProvider.get()));
    /**
     * PostRemoteDataSourceImpl over DealerApi, read only by postRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.PostDataSource> postDataSourceProvider = single(() -> new app.remote.datasource.PostRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * PostRepositoryImpl; the preview notice, post list and post page use cases wrap it.
     */
    final dagger.internal.Provider<api.PostRepository> postRepositoryProvider = single(() -> new app.repository.PostRepositoryImpl(this.postDataSourceProvider.get()));
    /**
     * SummaryRemoteDataSourceImpl over DealerApi, read only by summaryRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.SummaryDataSource> summaryDataSourceProvider = single(() -> new app.remote.datasource.SummaryRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * SummaryRepositoryImpl; the membership mission summary and the my-bids summary use cases wrap
     * it.
     */
    final dagger.internal.Provider<api.SummaryRepository> summaryRepositoryProvider = single(() -> new app.repository.SummaryRepositoryImpl(this.summaryDataSourceProvider.get()));
    /**
     * DeepLinkPrefs over the shared PreferenceStore; getDeepLinkTracker() and
     * ConsumeDeferredDeepLinkUseCase reach this one instance.
     */
    final dagger.internal.Provider<history.DeepLinkHandler> deepLinkHandlerProvider = single(() -> new app.pref.DeepLinkPrefs(this.preferenceStoreProvider.get()));
    /**
     * TotalInfoRemoteDataSourceImpl over DealerApi, read only by totalInfoRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.TotalInfoDataSource> totalInfoDataSourceProvider = single(() -> new app.remote.datasource.TotalInfoRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * TotalInfoTicketStore over the shared PreferenceStore, read only by
     * totalInfoRepositoryProvider.
     */
    final dagger.internal.Provider<app.store.TicketStore> ticketStoreProvider = single(() -> new app.pref2.TotalInfoTicketStore(this.preferenceStoreProvider.get()));
    /**
     * TotalInfoRepositoryImpl over the remote data and the ticket store; every total-info use
     * case, from the list to the free ticket, wraps it.
     */
    final dagger.internal.Provider<api.TotalInfoRepository> totalInfoRepositoryProvider = single(() -> new app.repository.TotalInfoRepositoryImpl(this.totalInfoDataSourceProvider.get(), this.ticketStoreProvider.get()));
    /**
     * ReviewRemoteDataSourceImpl over DealerApi, read only by reviewRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.ReviewDataSource> reviewDataSourceProvider = single(() -> new app.remote.datasource.ReviewRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * ReviewRepositoryImpl; the dealer review and review count use cases of case 65 wrap it.
     */
    final dagger.internal.Provider<api.ReviewRepository> reviewRepositoryProvider = single(() -> new app.repository.ReviewRepositoryImpl(this.reviewDataSourceProvider.get()));
    /**
     * WeatherRemoteDataSourceImpl is created inside the lambda and held only by the repository;
     * every WeatherUseCase, whether from createWeatherUseCase or SchemeActivity's injection, wraps
     * this one repository.
     */
    final dagger.internal.Provider<api.WeatherRepository> weatherApiProvider = single(() -> new app.repository.WeatherRepositoryImpl(new app.remote.datasource.WeatherRemoteDataSourceImpl(this.dealerApiServiceProvider.get())));
    /**
     * AccidentRepairRemoteDataSourceImpl over DealerApi, typed as CarListApi and read only by
     * carAccidentRepositoryProvider.
     */
    final dagger.internal.Provider<remote.CarListApi> carListApiProvider = single(() -> new app.remote.datasource.AccidentRepairRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * CarAccidentRepositoryImpl; only GetAccidentRepairInfoListUseCase uses it. The accident
     * repair info view takes the car repository instead.
     */
    final dagger.internal.Provider<repository.CarAccidentRepository> carAccidentRepositoryProvider = single(() -> new repository.impl.CarAccidentRepositoryImpl(this.carListApiProvider.get()));
    /**
     * AdSettingsRemoteDataSource over ApiService, read only by appMetaRepositoryProvider.
     */
    final dagger.internal.Provider<remote.AdSettingsApi> adSettingsApiProvider = single(() -> new remote.AdSettingsRemoteDataSource(this.apiServiceProvider.get()));
    /**
     * ForceUpdatePrefs over the shared PreferenceStore, read only by appMetaRepositoryProvider.
     */
    final dagger.internal.Provider<history.UpdateChecker> updateCheckerProvider = single(() -> new app.pref.ForceUpdatePrefs(this.preferenceStoreProvider.get()));
    /**
     * repository.impl.AppMetaRepositoryImpl, a different class from the app.repository one behind
     * wishListApi. Remote config, both update use cases, getUpdateRepository() and SplashViewModel
     * use this one.
     */
    final dagger.internal.Provider<repository.AppMetaRepository> appMetaRepositoryProvider = single(() -> new repository.impl.AppMetaRepositoryImpl(this.adSettingsApiProvider.get(), this.updateCheckerProvider.get()));
    /**
     * Built with a Settings map of defaults that starts the inspection flag as false. Map.of
     * throws on a null key or value, on a repeated key, and takes at most ten pairs, so each new
     * default needs a new key and a non-null value. It also takes CurrentScreen, its own Update
     * and SaveRemoteConfigUpdate use cases, and the app scope.
     */
    final dagger.internal.Provider<app.webbridge.RemoteConfig> remoteConfigProvider = single(() -> new remoteconfig.RemoteConfigImpl(new app.webbridge.RemoteConfig.Settings(java.util.Map.<app.webbridge.RemoteConfig.ConfigKey, Object>of(remoteconfig.RemoteConfigKey.IS_SERVER_INSPECTION, false, remoteconfig.RemoteConfigKey.SERVER_INSPECTION_DESCRIPTION, "", remoteconfig.RemoteConfigKey.SERVER_INSPECTION_TIME, "")), this.currentScreenProvider.get(), new usecase.UpdateUseCase(this.appMetaRepositoryProvider.get()), new usecase.SaveRemoteConfigUpdateUseCase(this.appMetaRepositoryProvider.get()), this.appScopeProvider.get()));
    /**
     * SplashRemoteDataSourceImpl over DealerApi, read only by splashRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.SplashDataSource> splashDataSourceProvider = single(() -> new app.remote.datasource.SplashRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * SplashLocalDataSourceImpl takes the context as well as the PreferenceStore, unlike the other
     * stores here.
     */
    final dagger.internal.Provider<app.store.SplashStore> splashStoreProvider = single(() -> new app.pref2.SplashLocalDataSourceImpl(this.context(), this.preferenceStoreProvider.get()));
    /**
     * SplashRepositoryImpl; GetSplashUseCase and GetSplashFileUseCase wrap it.
     */
    final dagger.internal.Provider<api.SplashRepository> splashRepositoryProvider = single(() -> new app.repository.SplashRepositoryImpl(this.splashDataSourceProvider.get(), this.splashStoreProvider.get()));
    /**
     * A use case held as a single, unlike the ones the view-model component creates on every call;
     * case 81 reads this one instance.
     */
    final dagger.internal.Provider<registration.CheckRegistrationImageUseCase> checkRegistrationImageUseCaseProvider = single(() -> new registration.usecase.CheckRegistrationImageUseCaseImpl(this.context(), this.tradeRepositoryProvider.get()));
    /**
     * One ShowChatUseCase over the shared CurrentScreen. errorHandler() wraps it through
     * provideShowChatCallback, and cases 83 and 87 take it directly, whereas createShowChatUseCase
     * builds a separate instance each time it is called.
     */
    final dagger.internal.Provider<app.usecase.VoidCallback> voidCallbackProvider = single(() -> new app.chat.ShowChatUseCase(this.currentScreenProvider.get()));
    /**
     * AddressRemoteDataSourceImpl over DealerApi, read only by addressRepositoryProvider.
     */
    final dagger.internal.Provider<app.remote.AddressDataSource> addressDataSourceProvider = single(() -> new app.remote.datasource.AddressRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * AddressRepositoryImpl; GetAddressUseCase in case 83 wraps it.
     */
    final dagger.internal.Provider<api.AddressRepository> addressRepositoryProvider = single(() -> new app.repository.AddressRepositoryImpl(this.addressDataSourceProvider.get()));
    /**
     * One chat SDK instance over the context. The main, splash and chat-flow activities, the
     * messaging service, the token updater and getChatSdk() all receive this same object.
     */
    final dagger.internal.Provider<kr.co.raldevia.heydealerfordealer.chat.ChatSdk> chatSdkProvider = single(() -> new kr.co.raldevia.heydealerfordealer.chat.ChannelIoChatSdk(this.context()));
    /**
     * One image request manager over the context, exposed through getRequestManager().
     */
    final dagger.internal.Provider<app.image.RequestManager> requestManagerProvider = single(() -> new app.imageloader.GlideImageManager(this.context()));
    /**
     * Takes no arguments; externalWebHandlerProvider is its only reader.
     */
    final dagger.internal.Provider<app.databinding.ids.WebInterceptor> webInterceptorProvider = single(() -> new app.databinding.ids.EncarWebResourceInterceptor());
    /**
     * Reads the CSRF cookie from CsrfCookieHolder once, at its first get(), along with the native
     * bridge, the base URL, the app scope and the interceptor. SelectAddressActivity and
     * getWebHelper() share the result.
     */
    final dagger.internal.Provider<app.databinding.ids.ExternalWebHandler> externalWebHandlerProvider = single(() -> new app.databinding.ids.WebHelperImpl(cookie.CsrfCookieHolder.INSTANCE.csrfCookie(), this.nativeBridgeProvider.get(), this.baseUrlProvider.get(), this.appScopeProvider.get(), this.webInterceptorProvider.get()));
    /**
     * BannerViewFactory over the context, exposed through getConfig().
     */
    final dagger.internal.Provider<toast.ToastConfig> toastConfigProvider = single(() -> new banner.BannerViewFactory(this.context()));
    /**
     * AppUpdateLauncherImpl takes no arguments; SplashActivity and getForceUpdateHandler() share
     * it.
     */
    final dagger.internal.Provider<app.ui.appupdate.AppUpdateNavigator> appUpdateNavigatorProvider = single(() -> new app.appupdate.launcher.AppUpdateLauncherImpl());
    /**
     * AbTestPreferences depends on remote config, so its first get() builds RemoteConfigImpl and
     * every single below that. MainActivity's injection is what reads it.
     */
    final dagger.internal.Provider<app.webbridge.AbTestCallback> abTestCallbackProvider = single(() -> new app.abtest.AbTestPreferences(this.context(), this.remoteConfigProvider.get()));
    /**
     * The token updater runs on the app scope with the shared chat SDK and a PushTokenUseCase
     * built once here over the user repository; MainActivity and getFcmTokenUtil() share it.
     */
    final dagger.internal.Provider<messaging.FcmTokenUtil> fcmTokenUtilProvider = single(() -> new app.numformat.FcmTokenUpdater(this.appScopeProvider.get(), this.chatSdkProvider.get(), new app.usecase.PushTokenUseCase(this.userRepositoryProvider.get())));
    /**
     * PushRemoteDataSourceImpl over DealerApi, read only by pushApiProvider.
     */
    final dagger.internal.Provider<app.remote.PushEventDataSource> pushEventDataSourceProvider = single(() -> new app.remote.datasource.PushRemoteDataSourceImpl(this.dealerApiServiceProvider.get()));
    /**
     * NotificationRepositoryImpl typed as PushApi; the two read-push use cases in SchemeActivity's
     * injection wrap it.
     */
    final dagger.internal.Provider<api.PushApi> pushApiProvider = single(() -> new app.repository.NotificationRepositoryImpl(this.pushEventDataSourceProvider.get()));
    /**
     * One share helper over the context; WebActivity's injection is its reader.
     */
    final dagger.internal.Provider<norlario.ShareKakaoHandler> shareKakaoHandlerProvider = single(() -> new norlario.ShareKakaoHelper(this.context()));

    /**
     * Only stores the module. By the time this body runs every provider field above is already
     * assigned, but none has built anything yet.
     */
    private AppComponentImpl(ApplicationContextModule appContextModule) {
      this.appContextModule = appContextModule;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call. Each build() on it yields a separate retained component with
      // its own lifecycle, all sharing this app component.
      return new RetainedComponentBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on each call; the component it builds reads only this app component's
      // providers.
      return new ServiceBuilder(this);
    }

    public app.webbridge.StatusProvider statusProvider() {
      // Overrides the throwing default in AppComponent and returns the shared connectivity status
      // provider.
      return this.statusProviderProvider.get();
    }

    public fragmentcallbacks.FragmentCallbacks fragmentCallbacks() {
      // Returns the DefaultErrorCallbacks singleton object, not a value from any provider here.
      return app.errorpolicy.DefaultErrorCallbacks.INSTANCE;
    }

    public kr.co.raldevia.heydealerfordealer.chat.ChatSdk getChatSdk() {
      return this.chatSdkProvider.get();
    }

    public notification.ChannelManager getNotificationManager() {
      // Builds a new ChannelManager over the context on every call; nothing here caches it.
      return new notification.ChannelManager(this.context());
    }

    public app.usecase.UserIdUseCase getUserHashIdUseCase() {
      // A new UserIdUseCase on each call, over the shared user repository.
      return new app.usecase.UserIdUseCase(this.userRepositoryProvider.get());
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
      // The scope combines a SupervisorJob with Dispatchers.Default, so a failing child does not
      // cancel its siblings and launched work runs on the default pool. getScope() returns this
      // same object.
      return this.appScopeProvider.get();
    }

    public app.webbridge.RemoteConfig getRemoteConfig() {
      // The shared RemoteConfigImpl; calling this first builds its whole chain, down to the
      // app-meta repository.
      return this.remoteConfigProvider.get();
    }

    public usecase.UpdateUseCase getUpdateUseCase() {
      // A new UpdateUseCase on every call; only the app-meta repository under it is shared.
      return new usecase.UpdateUseCase(this.appMetaRepositoryProvider.get());
    }

    public app.usecase.SignOutUseCase getUserDataStore() {
      // Builds a new SignOutUseCase on every call over the shared user repository and the shared
      // CarFilterApi.
      return new app.usecase.SignOutUseCase(this.userRepositoryProvider.get(), this.carFilterApiProvider.get());
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
      // Same object as getCoroutineScope(); both read appScopeProvider.
      return this.appScopeProvider.get();
    }

    public app.image.RequestManager getRequestManager() {
      // Returns the shared image request manager.
      return this.requestManagerProvider.get();
    }

    public preference.PreferenceStore getPreferences() {
      // Returns the shared PreferenceStore that most local stores above wrap.
      return this.preferenceStoreProvider.get();
    }

    public app.databinding.ids.ExternalWebHandler getWebHelper() {
      // Returns the shared external web handler, building it on first use.
      return this.externalWebHandlerProvider.get();
    }

    public device.Downloader getDownloader() {
      // DownloaderFactory creates a new Downloader on every call; nothing here caches it.
      return download.DownloaderFactory.INSTANCE.createDownloader(this.context());
    }

    public screen.ScreenNavigator getImageScreenLauncher() {
      // A new ImageGalleryNavigator over the context on every call.
      return new app.gallery.ImageGalleryNavigator(this.context());
    }

    public screen.CurrentScreen getStore() {
      // Same CurrentScreen as getCurrentScreen(); both read currentScreenProvider.
      return this.currentScreenProvider.get();
    }

    public toast.ToastConfig getConfig() {
      // Returns the shared banner view factory.
      return this.toastConfigProvider.get();
    }

    public repository.AppMetaRepository getUpdateRepository() {
      // Returns the repository.impl AppMetaRepositoryImpl, not the one behind wishListApi.
      return this.appMetaRepositoryProvider.get();
    }

    public app.ui.appupdate.AppUpdateNavigator getForceUpdateHandler() {
      // Returns the shared update launcher.
      return this.appUpdateNavigatorProvider.get();
    }

    public history.DeepLinkHandler getDeepLinkTracker() {
      // Returns the shared deep-link store.
      return this.deepLinkHandlerProvider.get();
    }

    @Override
    public app.error.ErrorHandler errorHandler() {
      // Assembles a new error handler on every call from the context, CurrentScreen, a scheduler
      // from SchedulerFactory, a new ErrorDialogLauncher, the status provider and a show-chat
      // callback built around the ShowChatUseCase single.
      return app.di.ConfiguredSchedulerFactory.provideConfiguredService(this.context(), this.currentScreenProvider.get(), app.di.SchedulerFactory.provideService(), new di.ErrorDialogLauncher(), this.statusProviderProvider.get(), di.DependencyModule.INSTANCE.provideShowChatCallback(this.voidCallbackProvider.get()));
    }

    @Override
    public screen.CurrentScreen getCurrentScreen() {
      // Same CurrentScreen that RemoteConfigImpl and the ShowChatUseCase paths hold.
      return this.currentScreenProvider.get();
    }

    @Override
    public messaging.FcmTokenUtil getFcmTokenUtil() {
      // Returns the shared token updater.
      return this.fcmTokenUtilProvider.get();
    }

    @Override
    public usecase.SaveRemoteConfigUpdateUseCase getSaveRemoteConfigUpdateUseCase() {
      // A new SaveRemoteConfigUpdateUseCase on each call, separate from the one held inside
      // RemoteConfigImpl.
      return new usecase.SaveRemoteConfigUpdateUseCase(this.appMetaRepositoryProvider.get());
    }

    // The server's event log, over the same base URL and client as DealerApi.
    api.ServerEventApi createServerEventApi() {
      // Builds a new Retrofit instance on every direct call; serverEventApiProvider wraps it so
      // the app uses one. Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL
      // ends in a slash, and the converter uses the app's shared Gson from Json.INSTANCE.
      return new retrofit2.Retrofit.Builder()
          .baseUrl(this.baseUrlProvider.get().getValue())
          .client(this.okHttpClientProvider.get())
          .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(kr.co.raldevia.serialization.Json.INSTANCE.getGson()))
          .build()
          .create(api.ServerEventApi.class);
    }

    @Override
    public api.ServerEventApi getServerApi() {
      // The event API single, built once through createServerEventApi.
      return this.serverEventApiProvider.get();
    }

    @Override
    public app.webbridge.ImageLoader imageUtil() {
      // Returns the shared ContentImageLoader.
      return this.imageLoaderProvider.get();
    }

  }

  /**
   * Builds the service-level component; one new component per build(), each tied to the same app
   * component.
   */
  private static final class ServiceBuilder implements ServiceComponentBuilder {
    /**
     * The app component every service component reads its providers from.
     */
    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails with NullPointerException right here on null, rather than in build().
     */
    @Override
    public ServiceBuilder service(Service service) {
      // A null service is rejected when it is set. Calling this again replaces the earlier
      // service, and returning this allows chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponentBase build() {
      // Throws IllegalStateException naming Service when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new MessagingServiceComponent per build; it holds only the app component.
      return new MessagingServiceComponent(appComponent);
    }
  }

  // ── Service Component ──
  private static final class MessagingServiceComponent extends ServiceComponentBase {
    /**
     * All three members the service receives come from this component's providers.
     */
    private final AppComponentImpl component;

    private MessagingServiceComponent(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Sets members on a service that already exists. Each value is fetched from an
     * application-level provider at injection time.
     */
    @Override
    public void inject(kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService instance) {
      app.inject.messaging.HeyDealerMessagingServiceMembers.setSettings(instance, component.statusProviderProvider.get());
      // The token-store setter receives the app-wide coroutine scope, the same object getScope()
      // returns.
      app.inject.messaging.HeyDealerMessagingServiceMembers.setTokenStore(instance, component.appScopeProvider.get());
      app.inject.messaging.HeyDealerMessagingServiceMembers.setChatSession(instance, component.chatSdkProvider.get());
    }
  }

  /**
   * Builds the retained level: one ActivityComponentImpl for each SavedStateHandleHolder.
   */
  private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    /**
     * The app component each retained component is built against.
     */
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    private RetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with NullPointerException; a later call replaces the holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RetainedComponent build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build gives a new ActivityComponentImpl, so separate holders never share a retained
      // lifecycle.
      return new ActivityComponentImpl(appComponent, savedStateHandleHolder);
    }
  }

  /**
   * The retained component: it holds one lazily created ActivityRetainedLifecycle and hands out
   * activity builders, so every activity built under it sees the same lifecycle object.
   */
  private static final class ActivityComponentImpl extends RetainedComponent {

    /**
     * Assigned once in initialize and never reassigned; it is not final only because the
     * assignment happens in a method rather than directly in the constructor.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycle;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * passes it to SwitchingProvider.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponent;

    private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck memoises the provider, so the first get() creates the lifecycle and every
      // later get() returns that same object.
      this.activityRetainedLifecycle = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call; every activity built through it shares this retained component
      // and its lifecycle.
      return new ActivityBuilder(appComponent, activityComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through SwitchingProvider case 0; every later call
      // returns that same object.
      return activityRetainedLifecycle.get();
    }

    private ActivityComponentImpl(AppComponentImpl appComponent, SavedStateHandleHolder module) {
      this.appComponent = appComponent;
      // initialize must run after appComponent is assigned, because the SwitchingProvider it
      // creates copies appComponent when it is constructed.
      initialize(module);
    }

    /**
     * Chooses what to build by an int id. Only id 0 exists here, and any other id fails with
     * AssertionError carrying that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityComponentImpl activityComponentImpl;

      /**
       * Fixed at construction; 0 is the only value this class accepts.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity-retained lifecycle
            // Creates a new lifecycle each time it is called; the DoubleCheck in initialize limits
            // that to one per retained component.
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one ActivityComponent per activity, all under the same retained component.
   */
  private static final class ActivityBuilder implements ActivityComponentBuilder {
    /**
     * The app component handed down to the activity component.
     */
    private final AppComponentImpl component;

    /**
     * The retained component the new activity component belongs to.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private Activity activity;

    private ActivityBuilder(AppComponentImpl component, ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
      // Rejects null with NullPointerException; a second call replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityInjector build() {
      // Throws IllegalStateException naming Activity when activity(...) was skipped.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      // A new ActivityComponent per build, sharing the app and retained components passed to this
      // builder.
      return new ActivityComponent(component, activityComponentImpl, activity);
    }
  }

  /**
   * Activity-level component: members injection of the activities, and the builders of the
   * fragment, view and view-model components below it.
   */
  private static final class ActivityComponent extends ActivityInjector {
    /**
     * The app component all activity injections read their singles from.
     */
    private final AppComponentImpl component;

    /**
     * The retained component, passed on to the view-model builder so view models share its scope.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Read only by the TradeDetailActivity injection, where the navigator is built around it.
     */
    private final Activity activity;

    /**
     * Handed to the fragment and view builders so their components can reach back to this activity
     * component.
     */
    private final ActivityComponent self = this;

    private ActivityComponent(AppComponentImpl component, ActivityComponentImpl activityComponentImpl,
        Activity activity) {
      this.component = component;
      this.activityComponentImpl = activityComponentImpl;
      this.activity = activity;
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each view builder carries this activity component, so a view's component is tied to the
      // activity it was built from.
      return new ViewBuilder(component, activityComponentImpl, self);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder carries this activity component, so a fragment's view-model factory
      // call comes back here.
      return new FragmentBuilder(component, activityComponentImpl, self);
    }

    /**
     * Fragments of this activity reach this method through
     * FragmentComponent.getHiltInternalFactoryFactory, so the activity and its fragments get view
     * models from builders tied to the same retained component.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh class map and a fresh view-model builder.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildClassMap(), new ViewModelBuilder(component, activityComponentImpl));
    }

    /**
     * Returns a newly built map on each call rather than a cached one.
     */
    public Map<Class<?>, Boolean> buildClassMap() {
      // The view models the Hilt factory may build: every name in VIEW_MODEL_NAMES.
      ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builderWithExpectedSize(VIEW_MODEL_NAMES.length);
      // Every view-model name maps to true. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a repeated key, which is why the two DialViewModel entries and
      // the two TradeHistoryViewModel entries only coexist because their packages differ.
      for (String name : VIEW_MODEL_NAMES) {
        keys.put(name, true);
      }
      // The raw cast lets the string-keyed map pass as Class-keyed; LazyClassKeyMap matches a
      // Class lookup by its name, so building the map loads none of the view-model classes.
      return LazyClassKeyMap.of((Map) keys.build());
    }

    /**
     * Holds class-name strings in mutable static fields. The map builders in this component take
     * their keys from VIEW_MODEL_NAMES, so a string held here is not a map key by itself.
     */
    private static final class ClassNames {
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

          static String reservationBKey = "kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.b";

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

    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.main.MainActivity instance) {
      main.MainActivityInjector.injectAbTestPreferences(instance, component.abTestCallbackProvider.get());
      main.MainActivityInjector.injectChatSdk(instance, component.chatSdkProvider.get());
      main.MainActivityInjector.injectFcmTokenUpdater(instance, component.fcmTokenUtilProvider.get());
      main.MainActivityInjector.injectNativeBridge(instance, component.nativeBridgeProvider.get());
    }

    /**
     * Builds a new DealerStudyUtil with its own two use cases, a new logout callback and new
     * DealerUrls for each activity instance; only the user repository underneath is shared.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity instance) {
      profile.injection.MyPageActivityInjector.injectPrimary(instance, new app.numformat.DealerStudyUtil(new app.usecase.UserIdUseCase(component.userRepositoryProvider.get()), new app.usecase.CheckDealerStudyUseCase(component.userRepositoryProvider.get())));
      profile.injection.MyPageActivityInjector.injectSecondary(instance, AppComponentImpl.logout(component));
      profile.injection.MyPageActivityInjector.injectTertiary(instance, new app.model2.DealerUrls(app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme()));
    }

    /**
     * Both members are singles, so every SplashActivity receives the same chat SDK and update
     * launcher.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivity instance) {
      kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivityInjectors.injectChatSdk(instance, component.chatSdkProvider.get());
      kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashActivityInjectors.injectVersionCheckLauncher(instance, component.appUpdateNavigatorProvider.get());
    }

    /**
     * A new DealerUrls, built from a fresh empty scheme, on each injection.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginActivity instance) {
      login.LoginActivityInjector.injectDealerUrls(instance, new app.model2.DealerUrls(app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme()));
    }

    /**
     * Sets a new DealerUrls on each injection; CarDetailActivity gets no other member here.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity instance) {
      kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivityInjector.setDelegate(instance, new app.model2.DealerUrls(app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme()));
    }

    /**
     * The only injection here that reads this component's Activity field: a new
     * TradeDetailNavigator is built around it for each activity instance.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity instance) {
      tradedetail.TradeDetailActivityInjector.injectNavigator(instance, new navigation.TradeDetailNavigator(activity));
    }

    /**
     * A new DealerUrls per injection, built the same way createDealerUrls builds it.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultActivity instance) {
      actionresult.TradeDetailActionResultActivityInjector.injectDealerUrls(instance, new app.model2.DealerUrls(app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme()));
    }

    /**
     * The legacy result activity receives the same kind of DealerUrls as the current one.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.LegacyTradeDetailActionResultActivity instance) {
      actionresult.LegacyTradeDetailActionResultActivityInjector.injectDealerUrls(instance, new app.model2.DealerUrls(app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme()));
    }

    /**
     * The shared clipboard copier, the same instance the deposit activity receives.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity instance) {
      actioncomplete.TradeDetailActionCompleteActivityInjector.injectPlainTextCopier(instance, component.plainTextCopierProvider.get());
    }

    /**
     * Builds DealerStudyUtil inline with two new use cases over the shared user repository, the
     * same composition createDealerStudyUtil uses.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity instance) {
      actionconfirm.TradeDetailActionConfirmActivityInjector.injectDealerStudyUtil(instance, new app.numformat.DealerStudyUtil(new app.usecase.UserIdUseCase(component.userRepositoryProvider.get()), new app.usecase.CheckDealerStudyUseCase(component.userRepositoryProvider.get())));
    }

    /**
     * The shared clipboard copier, the same instance the completion activity receives.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.TradeDetailActionDepositActivity instance) {
      actiondeposit.TradeDetailActionDepositActivityInjector.injectPlainTextCopier(instance, component.plainTextCopierProvider.get());
    }

    /**
     * The shared ContentImageLoader, the same one the trade data source holds.
     */
    public void inject(kr.co.raldevia.ui.image.detail.PhotoDetailActivity instance) {
      photo.PhotoDetailActivityInjector.injectImageUtil(instance, component.imageLoaderProvider.get());
    }

    /**
     * The error reporter member receives the remote config single, so if nothing has built
     * RemoteConfigImpl yet, this injection builds it.
     */
    public void inject(kr.co.raldevia.ui.error.ErrorActivity instance) {
      app.inject.error.ErrorActivityMembers.setErrorReporter(instance, component.remoteConfigProvider.get());
    }

    /**
     * The shared remote config, built on first use.
     */
    public void inject(kr.co.raldevia.remoteconfig.ui.ServerInspectionActivity instance) {
      inspection.ServerInspectionActivityInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());
    }

    /**
     * Six members: five new use cases per injection over the shared push and user repositories,
     * plus the app scope. MainInitializationUseCase also takes the wish-list API and a new
     * WeatherUseCase, matching createMainInitializationUseCase.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity instance) {
      kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector.injectReadPushEventUseCase(instance, new app.usecase.ReadPushEventUseCase(component.pushApiProvider.get()));
      kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector.injectReadPushNotificationUseCase(instance, new app.usecase.ReadPushNotificationUseCase(component.pushApiProvider.get()));
      kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector.injectUserHashIdUseCase(instance, new app.usecase.UserIdUseCase(component.userRepositoryProvider.get()));
      kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector.injectMyInfoUseCase(instance, new app.usecase.GetUserInfoUseCase(component.userRepositoryProvider.get()));
      kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector.injectMainInitializationUseCase(instance, new app.usecase.MainInitializationUseCase(component.userRepositoryProvider.get(), component.wishListApiProvider.get(), new app.usecase.WeatherUseCase(component.weatherApiProvider.get())));
      kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivityMembersInjector.injectApplicationCoroutineScope(instance, component.appScopeProvider.get());
    }

    /**
     * The share helper is a single; the logout callback is a new LogoutImpl per injection.
     */
    public void inject(kr.co.raldevia.web.ui.WebActivity instance) {
      webui.WebActivityInjector.injectShareKakaoHelper(instance, component.shareKakaoHandlerProvider.get());
      webui.WebActivityInjector.injectLogout(instance, AppComponentImpl.logout(component));
    }

    /**
     * The shared web handler, plus a fresh empty scheme built for each injection.
     */
    public void inject(kr.co.raldevia.ui.address.SelectAddressActivity instance) {
      address.SelectAddressActivityInjector.injectExternalWebHandler(instance, component.externalWebHandlerProvider.get());
      address.SelectAddressActivityInjector.injectDefault(instance, app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme());
    }

    /**
     * The shared chat SDK, the same object the main and splash activities receive.
     */
    public void inject(kr.co.raldevia.heydealerfordealer.chat.ChatFlowActivity instance) {
      kr.co.raldevia.heydealerfordealer.chat.ChatFlowInjections.injectFlow(instance, component.chatSdkProvider.get());
    }

  }

  /**
   * Builds the per-ViewModel component. It needs both a SavedStateHandle and a ViewModelLifecycle,
   * and it is tied to one activity-retained component.
   */
  private static final class ViewModelBuilder implements ViewModelComponentBuilder {
    /**
     * The app component the view-model component will read its singles from.
     */
    private final AppComponentImpl appComponent;

    /**
     * The retained component the built view-model component belongs to.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Null until the setter runs; build() requires it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until the setter runs; build() requires it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // Null is rejected here with NullPointerException; a later call replaces the handle.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected here with NullPointerException; a later call replaces the lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // Both checks run before construction, so a missing SavedStateHandle or lifecycle throws
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new component per build; the view models it makes read this SavedStateHandle.
      return new ViewModelComponentImpl(appComponent, activityComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-model component: the providers of the view models, keyed by class name, and the use
   * cases they take. Every create method returns a new use case on each call; the repositories
   * and data sources come from the app component's single instances.
   */
  private static final class ViewModelComponentImpl extends ActivityComponentBase {
    /**
     * Every create method reads its repositories from this component's singles.
     */
    private final AppComponentImpl appComponent;

    /**
     * The retained component this view-model component was built under.
     */
    private final ActivityComponentImpl activityScope;

    /**
     * Passed to each view model whose constructor takes a handle; every provider from one
     * getHiltViewModelMap() call shares this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Captured by each ProviderImpl so its switch can call the create methods below.
     */
    private final ViewModelComponentImpl self = this;

    private ViewModelComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityScope,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.appComponent = appComponent;
      this.activityScope = activityScope;
      this.savedStateHandle = savedStateHandle;
    }

    usecase.GetAccidentHistoryUseCase createGetAccidentHistoryUseCase() {
      // Wraps the accident-history repository, whose first get() also builds CarInfoApi and the
      // DealerApi chain.
      return new usecase.GetAccidentHistoryUseCase(appComponent.accidentHistoryRepositoryProvider.get());
    }

    usecase.ShowWebUseCase createShowWebUseCase() {
      // Takes only the application context. Cases 1, 18, 27, 36, 41, 44, 48, 51, 74, 80 and 88
      // each get their own instance.
      return new usecase.ShowWebUseCase(appComponent.context());
    }

    usecase.SendLastVisitedCarHashIdUseCase createSendLastVisitedCarHashIdUseCase() {
      // Wraps the user-history repository, whose first get() builds the ApiService chain and the
      // last-visited store.
      return new usecase.SendLastVisitedCarHashIdUseCase(appComponent.userHistoryRepositoryProvider.get());
    }

    app.usecase.GetAuctionUseCase createGetAuctionUseCase() {
      // Each auction use case from here to GetAuctionItems wraps the same CarFilterApi single, so
      // use cases in different view models share state only through that repository.
      return new app.usecase.GetAuctionUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.GetAuctionFiltersUseCase createGetAuctionFiltersUseCase() {
      return new app.usecase.GetAuctionFiltersUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.GetAuctionListUseCase createGetAuctionListUseCase() {
      // Case 3 is the only caller.
      return new app.usecase.GetAuctionListUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.ClearAuctionUseCase createClearAuctionUseCase() {
      // Case 3 is the only caller.
      return new app.usecase.ClearAuctionUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.RecordAuctionReferrerUseCase createRecordAuctionReferrerUseCase() {
      return new app.usecase.RecordAuctionReferrerUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.GetAuctionCarCountInfoUseCase createGetAuctionCarCountInfoUseCase() {
      // Takes two singles, the wish-list API and the CarFilterApi.
      return new app.usecase.GetAuctionCarCountInfoUseCase(appComponent.wishListApiProvider.get(), appComponent.carFilterApiProvider.get());
    }

    app.usecase.GetAuctionHeaderInfoUseCase createGetAuctionHeaderInfoUseCase() {
      // Takes the CarFilterApi and the user repository.
      return new app.usecase.GetAuctionHeaderInfoUseCase(appComponent.carFilterApiProvider.get(), appComponent.userRepositoryProvider.get());
    }

    app.usecase.GetSubscriptionUseCase createGetSubscriptionUseCase() {
      // Cases 3, 72 and 73 each build their own, all over the one subscribe API.
      return new app.usecase.GetSubscriptionUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.SearchCarUseCase createSearchCarUseCase() {
      // Cases 4 and 79 each build their own over the shared search repository.
      return new app.usecase.SearchCarUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.GetAuctionItemsUseCase createGetAuctionItemsUseCase() {
      return new app.usecase.GetAuctionItemsUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.UpdateAuctionCategoriesUseCase createUpdateAuctionCategoriesUseCase() {
      return new app.usecase.UpdateAuctionCategoriesUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.LogCategoryUseCase createLogCategoryUseCase() {
      // Wraps TradeApi, which is the LogRepositoryImpl single.
      return new app.usecase.LogCategoryUseCase(appComponent.tradeApiProvider.get());
    }

    app.usecase.GetSubscribedFilterUseCase createGetSubscribedFilterUseCase() {
      // Cases 11 and 73 each build their own over the CarFilterApi.
      return new app.usecase.GetSubscribedFilterUseCase(appComponent.carFilterApiProvider.get());
    }

    app.usecase.SubscribeSearchUseCase createSubscribeSearchUseCase() {
      return new app.usecase.SubscribeSearchUseCase(appComponent.subscribeApiProvider.get());
    }

    usecase.NeedShowUseCase createNeedShowUseCase() {
      // Cases 11 and 72 each build their own over the shared show-mark repository.
      return new usecase.NeedShowUseCase(appComponent.showMarkRepositoryProvider.get());
    }

    usecase.MarkShownUseCase createMarkShownUseCase() {
      // Pairs with NeedShowUseCase over the same show-mark repository.
      return new usecase.MarkShownUseCase(appComponent.showMarkRepositoryProvider.get());
    }

    app.numformat.DealerStudyUtil createDealerStudyUtil() {
      // Composes the two methods below, so each call builds three objects: the util plus new
      // UserId and CheckDealerStudy use cases over one user repository. Cases 12, 28 and 87 call
      // it.
      return new app.numformat.DealerStudyUtil(createUserIdUseCase(), createCheckDealerStudyUseCase());
    }

    app.usecase.UserIdUseCase createUserIdUseCase() {
      // Also reached through createDealerStudyUtil; case 88 calls it directly.
      return new app.usecase.UserIdUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.CheckDealerStudyUseCase createCheckDealerStudyUseCase() {
      return new app.usecase.CheckDealerStudyUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.CheckBidUseCase createCheckBidUseCase() {
      // Each bid use case from here to SetLowBidPopupShown wraps the same bid repository.
      return new app.usecase.CheckBidUseCase(appComponent.bidApiProvider.get());
    }

    app.usecase.CreateBidUseCase createCreateBidUseCase() {
      return new app.usecase.CreateBidUseCase(appComponent.bidApiProvider.get());
    }

    app.usecase.PlaceBidUseCase createPlaceBidUseCase() {
      return new app.usecase.PlaceBidUseCase(appComponent.bidApiProvider.get());
    }

    app.usecase.SetLowBidPopupShownUseCase createSetLowBidPopupShownUseCase() {
      return new app.usecase.SetLowBidPopupShownUseCase(appComponent.bidApiProvider.get());
    }

    app.usecase.ConfirmBidUseCase createConfirmBidUseCase() {
      // Confirming a bid goes through the trade repository, not the bid repository.
      return new app.usecase.ConfirmBidUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.ConfirmBidMistakeUseCase createConfirmBidMistakeUseCase() {
      // Also backed by the trade repository.
      return new app.usecase.ConfirmBidMistakeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetAuctionCarDetailUseCase createGetAuctionCarDetailUseCase() {
      // Each car use case here wraps the one CarRepositoryImpl.
      return new app.usecase.GetAuctionCarDetailUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetSimilarCarInfoListUseCase createGetSimilarCarInfoListUseCase() {
      return new app.usecase.GetSimilarCarInfoListUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetCarUseCase createGetCarUseCase() {
      // Cases 18, 82 and 88 each build their own.
      return new app.usecase.GetCarUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.LogEncarInfoUseCase createLogEncarInfoUseCase() {
      // Backed by TradeApi, the logging repository.
      return new app.usecase.LogEncarInfoUseCase(appComponent.tradeApiProvider.get());
    }

    app.usecase.CarStatusLogUseCase createCarStatusLogUseCase() {
      // Backed by TradeApi, like the other logging use cases.
      return new app.usecase.CarStatusLogUseCase(appComponent.tradeApiProvider.get());
    }

    app.usecase.GetUserInfoUseCase createGetUserInfoUseCase() {
      // Cases 18, 24, 37, 65 and 70 each build their own over the one user repository.
      return new app.usecase.GetUserInfoUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.GetBrandsUseCase createGetBrandsUseCase() {
      // Case 19 takes this and the six search use cases below, all over one search repository.
      return new app.usecase.GetBrandsUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.BrandSearchUseCase createBrandSearchUseCase() {
      return new app.usecase.BrandSearchUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.ModelGroupSearchUseCase createModelGroupSearchUseCase() {
      return new app.usecase.ModelGroupSearchUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.GetGradeListUseCase createGetGradeListUseCase() {
      return new app.usecase.GetGradeListUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.GetRecentSearchesUseCase createGetRecentSearchesUseCase() {
      return new app.usecase.GetRecentSearchesUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.ReferrerSearchUseCase createReferrerSearchUseCase() {
      return new app.usecase.ReferrerSearchUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.SetSearchExcludeUseCase createSetSearchExcludeUseCase() {
      return new app.usecase.SetSearchExcludeUseCase(appComponent.carSearchApiProvider.get());
    }

    app.usecase.CardRegisterResultUseCase createCardRegisterResultUseCase() {
      // Takes no arguments, so no repository is involved.
      return new app.usecase.CardRegisterResultUseCase();
    }

    app.usecase.RegisterCardUseCase createRegisterCardUseCase() {
      return new app.usecase.RegisterCardUseCase(appComponent.cardApiProvider.get());
    }

    app.usecase.GetCardListUseCase createGetCardListUseCase() {
      return new app.usecase.GetCardListUseCase(appComponent.cardApiProvider.get());
    }

    app.usecase.GetAutoCompletedReductionReasonsUseCase createGetAutoCompletedReductionReasonsUseCase() {
      // The repair text input view builds its own instance of this use case through the view
      // component.
      return new app.usecase.GetAutoCompletedReductionReasonsUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.UploadClaimMediaUseCase createUploadClaimMediaUseCase() {
      // Uploads go through the shared trade repository.
      return new app.usecase.UploadClaimMediaUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.SendClaimUseCase createSendClaimUseCase() {
      return new app.usecase.SendClaimUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetBankAccountUseCase createGetBankAccountUseCase() {
      // Both bank use cases wrap the one bank repository.
      return new app.usecase.GetBankAccountUseCase(appComponent.bankAccountApiProvider.get());
    }

    app.usecase.GetBankListUseCase createGetBankListUseCase() {
      return new app.usecase.GetBankListUseCase(appComponent.bankAccountApiProvider.get());
    }

    app.usecase.SubmitCustomerReviewUseCase createSubmitCustomerReviewUseCase() {
      return new app.usecase.SubmitCustomerReviewUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetDealerScoreUseCase createGetDealerScoreUseCase() {
      // Wraps the user repository.
      return new app.usecase.GetDealerScoreUseCase(appComponent.userRepositoryProvider.get());
    }

    app.model2.DealerUrls createDealerUrls() {
      // Built from a fresh empty scheme each call; the activity component builds the same value
      // inline for its activities. Cases 27, 36, 41, 80 and 88 use it.
      return new app.model2.DealerUrls(app.databinding.ids.EmptySchemeProvider.INSTANCE.createEmptyScheme());
    }

    app.usecase.LogDealerStudyStartUseCase createLogDealerStudyStartUseCase() {
      // Wraps the user repository.
      return new app.usecase.LogDealerStudyStartUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.DeliveryListUseCase createDeliveryListUseCase() {
      // Each delivery use case from here on wraps the same DeliveryRepositoryImpl single unless
      // noted.
      return new app.usecase.DeliveryListUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.SearchDeliveryUseCase createSearchDeliveryUseCase() {
      return new app.usecase.SearchDeliveryUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.UpdateDeliveryAddressUseCase createUpdateDeliveryAddressUseCase() {
      return new app.usecase.UpdateDeliveryAddressUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.CancelDeliveryUseCase createCancelDeliveryUseCase() {
      return new app.usecase.CancelDeliveryUseCase(appComponent.deliveryApiProvider.get());
    }

    usecase.DialUseCase createDialUseCase() {
      // Wraps the native bridge single. Cases 31, 34, 45 and 87 each get their own.
      return new usecase.DialUseCase(appComponent.nativeBridgeProvider.get());
    }

    app.usecase.GetAppMetaUseCase createGetAppMetaUseCase() {
      // Wraps the wish-list API; cases 32, 41, 44 and 90 each get their own.
      return new app.usecase.GetAppMetaUseCase(appComponent.wishListApiProvider.get());
    }

    app.usecase.PriceEstimationUseCase createPriceEstimationUseCase() {
      // Backed by the delivery repository, not the app-meta one.
      return new app.usecase.PriceEstimationUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDeliveryLocationUseCase createGetDeliveryLocationUseCase() {
      return new app.usecase.GetDeliveryLocationUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.DeliveryPageUseCase createDeliveryPageUseCase() {
      return new app.usecase.DeliveryPageUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDeliveryDetailUseCase createGetDeliveryDetailUseCase() {
      return new app.usecase.GetDeliveryDetailUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.DeliveryDiscountUseCase createDeliveryDiscountUseCase() {
      return new app.usecase.DeliveryDiscountUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.DeliveryByCoordinateUseCase createDeliveryByCoordinateUseCase() {
      // Cases 35 and 41 each build their own.
      return new app.usecase.DeliveryByCoordinateUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDeliveryUseCase createGetDeliveryUseCase() {
      return new app.usecase.GetDeliveryUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.DeliveryRouteUseCase createDeliveryRouteUseCase() {
      return new app.usecase.DeliveryRouteUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDeliveryCountUseCase createGetDeliveryCountUseCase() {
      return new app.usecase.GetDeliveryCountUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.UpdatePopupUseCase createUpdatePopupUseCase() {
      return new app.usecase.UpdatePopupUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDeliveryCommentUseCase createGetDeliveryCommentUseCase() {
      return new app.usecase.GetDeliveryCommentUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDefaultCardUseCase createGetDefaultCardUseCase() {
      // Wraps the card repository.
      return new app.usecase.GetDefaultCardUseCase(appComponent.cardApiProvider.get());
    }

    app.usecase.GetEvidenceListUseCase createGetEvidenceListUseCase() {
      // Takes both the user repository and the trade repository.
      return new app.usecase.GetEvidenceListUseCase(appComponent.userRepositoryProvider.get(), appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetReservationCodeUseCase createGetReservationCodeUseCase() {
      // Backed by the delivery repository.
      return new app.usecase.GetReservationCodeUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.MarkDriverReviewInduceShownUseCase createMarkDriverReviewInduceShownUseCase() {
      return new app.usecase.MarkDriverReviewInduceShownUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDriverReviewMetaUseCase createGetDriverReviewMetaUseCase() {
      return new app.usecase.GetDriverReviewMetaUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.SubmitReviewUseCase createSubmitReviewUseCase() {
      return new app.usecase.SubmitReviewUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.GetDeliveryScheduleStateUseCase createGetDeliveryScheduleStateUseCase() {
      // Takes no arguments.
      return new app.usecase.GetDeliveryScheduleStateUseCase();
    }

    app.usecase.UpdateDefaultEvidenceUseCase createUpdateDefaultEvidenceUseCase() {
      // Each evidence use case here wraps the shared trade repository.
      return new app.usecase.UpdateDefaultEvidenceUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.TradeEvidenceRemover createTradeEvidenceRemover() {
      // Backed by the trade repository.
      return new app.usecase.TradeEvidenceRemover(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.TradeEvidenceSubmitter createTradeEvidenceSubmitter() {
      // Backed by the trade repository.
      return new app.usecase.TradeEvidenceSubmitter(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.SendAdLogUseCase createSendAdLogUseCase() {
      // Wraps the ad-log repository over ApiService.
      return new app.usecase.SendAdLogUseCase(appComponent.logRepositoryProvider.get());
    }

    app.usecase.GetProfileUseCase createGetProfileUseCase() {
      // Cases 48, 57 and 58 each build their own over the shared profile repository.
      return new app.usecase.GetProfileUseCase(appComponent.profileRepositoryProvider.get());
    }

    app.usecase.GetPreviewNoticeListUseCase createGetPreviewNoticeListUseCase() {
      // Both notice use cases wrap the shared post repository.
      return new app.usecase.GetPreviewNoticeListUseCase(appComponent.postRepositoryProvider.get());
    }

    app.usecase.GetPostListUseCase createGetPostListUseCase() {
      return new app.usecase.GetPostListUseCase(appComponent.postRepositoryProvider.get());
    }

    app.usecase.GetQuickMenuListUseCase createGetQuickMenuListUseCase() {
      // Backed by the wish-list API.
      return new app.usecase.GetQuickMenuListUseCase(appComponent.wishListApiProvider.get());
    }

    app.usecase.GetAppMetaListUseCase createGetAppMetaListUseCase() {
      // Backed by the wish-list API.
      return new app.usecase.GetAppMetaListUseCase(appComponent.wishListApiProvider.get());
    }

    app.usecase.GetMembershipMissionSummaryUseCase createGetMembershipMissionSummaryUseCase() {
      // Takes the summary repository and the user repository.
      return new app.usecase.GetMembershipMissionSummaryUseCase(appComponent.summaryRepositoryProvider.get(), appComponent.userRepositoryProvider.get());
    }

    app.usecase.AssociateMemberPolicyUseCase createAssociateMemberPolicyUseCase() {
      // Both associate-member use cases wrap the user repository.
      return new app.usecase.AssociateMemberPolicyUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.MarkAssociateMemberFirstPolicyShownUseCase createMarkAssociateMemberFirstPolicyShownUseCase() {
      return new app.usecase.MarkAssociateMemberFirstPolicyShownUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.GetDriverReviewInduceUseCase createGetDriverReviewInduceUseCase() {
      // Backed by the delivery repository.
      return new app.usecase.GetDriverReviewInduceUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.LoginUseCase createLoginUseCase() {
      // Wraps the user repository.
      return new app.usecase.LoginUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.MainInitializationUseCase createMainInitializationUseCase() {
      // Builds a new WeatherUseCase through createWeatherUseCase on each call. Cases 52 and 70
      // call it, and SchemeActivity's injection builds the same three-part use case inline.
      return new app.usecase.MainInitializationUseCase(appComponent.userRepositoryProvider.get(), appComponent.wishListApiProvider.get(), createWeatherUseCase());
    }

    app.usecase.WeatherUseCase createWeatherUseCase() {
      // Wraps the weather repository single.
      return new app.usecase.WeatherUseCase(appComponent.weatherApiProvider.get());
    }

    app.usecase.LogMetaDataUseCase createLogMetaDataUseCase() {
      // Backed by TradeApi, the logging repository.
      return new app.usecase.LogMetaDataUseCase(appComponent.tradeApiProvider.get());
    }

    usecase.RequestActiveStatusUseCase createRequestActiveStatusUseCase() {
      // Wraps the user repository.
      return new usecase.RequestActiveStatusUseCase(appComponent.userRepositoryProvider.get());
    }

    deeplink.ConsumeDeferredDeepLinkUseCase createConsumeDeferredDeepLinkUseCase() {
      // Wraps the deep-link store single.
      return new deeplink.ConsumeDeferredDeepLinkUseCase(appComponent.deepLinkHandlerProvider.get());
    }

    app.usecase.GetRequiredTradingCarCountUseCase createGetRequiredTradingCarCountUseCase() {
      // Backed by the trade repository.
      return new app.usecase.GetRequiredTradingCarCountUseCase(appComponent.tradeRepositoryProvider.get());
    }

    usecase.GetDeliveryPopupUseCase createGetDeliveryPopupUseCase() {
      // Backed by the delivery repository.
      return new usecase.GetDeliveryPopupUseCase(appComponent.deliveryApiProvider.get());
    }

    app.usecase.CarMemoUseCase createCarMemoUseCase() {
      // Backed by the car repository.
      return new app.usecase.CarMemoUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetCarDetailUseCase createGetCarDetailUseCase() {
      return new app.usecase.GetCarDetailUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetCarListUseCase createGetCarListUseCase() {
      return new app.usecase.GetCarListUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetMyBidFilterListUseCase createGetMyBidFilterListUseCase() {
      // Backed by the trade repository.
      return new app.usecase.GetMyBidFilterListUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.chat.ShowChatUseCase createShowChatUseCase() {
      // A new ShowChatUseCase on each call over the shared CurrentScreen, separate from the
      // voidCallbackProvider single.
      return new app.chat.ShowChatUseCase(createCurrentScreen());
    }

    screen.CurrentScreen createCurrentScreen() {
      // Returns the single rather than a new instance, despite the create prefix.
      return appComponent.currentScreenProvider.get();
    }

    app.usecase.GetTotalInfoListUseCase createGetTotalInfoListUseCase() {
      // Each total-info use case here wraps the same total-info repository.
      return new app.usecase.GetTotalInfoListUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.GetPostPageUseCase createGetPostPageUseCase() {
      // Backed by the post repository.
      return new app.usecase.GetPostPageUseCase(appComponent.postRepositoryProvider.get());
    }

    app.usecase.ReportCarUseCase createReportCarUseCase() {
      // Backed by the car repository.
      return new app.usecase.ReportCarUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetDealerReviewsUseCase createGetDealerReviewsUseCase() {
      // Both review use cases wrap the review repository.
      return new app.usecase.GetDealerReviewsUseCase(appComponent.reviewRepositoryProvider.get());
    }

    app.usecase.GetReviewCountUseCase createGetReviewCountUseCase() {
      return new app.usecase.GetReviewCountUseCase(appComponent.reviewRepositoryProvider.get());
    }

    usecase.GetAccidentRepairInfoListUseCase createGetAccidentRepairInfoListUseCase() {
      // Backed by the accident repository, not the car repository the accident repair view uses.
      return new usecase.GetAccidentRepairInfoListUseCase(appComponent.carAccidentRepositoryProvider.get());
    }

    app.usecase.GetSimilarCarCountUseCase createGetSimilarCarCountUseCase() {
      // Backed by the car repository.
      return new app.usecase.GetSimilarCarCountUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetCarItemsPageUseCase createGetCarItemsPageUseCase() {
      return new app.usecase.GetCarItemsPageUseCase(appComponent.carManagementApiProvider.get());
    }

    app.usecase.GetSplashUseCase createGetSplashUseCase() {
      // Both splash use cases wrap the splash repository.
      return new app.usecase.GetSplashUseCase(appComponent.splashRepositoryProvider.get());
    }

    app.usecase.GetSplashFileUseCase createGetSplashFileUseCase() {
      return new app.usecase.GetSplashFileUseCase(appComponent.splashRepositoryProvider.get());
    }

    app.usecase.GetStarCarFilterListUseCase createGetStarCarFilterListUseCase() {
      // Backed by the trade repository.
      return new app.usecase.GetStarCarFilterListUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetSubscribeListUseCase createGetSubscribeListUseCase() {
      // Each subscription use case from here to FilterSubscription wraps the one subscribe API.
      return new app.usecase.GetSubscribeListUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.GetSubscribeCountUseCase createGetSubscribeCountUseCase() {
      return new app.usecase.GetSubscribeCountUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.DeleteSubscribedFilterUseCase createDeleteSubscribedFilterUseCase() {
      return new app.usecase.DeleteSubscribedFilterUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.UnsubscribeUseCase createUnsubscribeUseCase() {
      return new app.usecase.UnsubscribeUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.SubscribeUseCase createSubscribeUseCase() {
      return new app.usecase.SubscribeUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.FilterSubscriptionUseCase createFilterSubscriptionUseCase() {
      return new app.usecase.FilterSubscriptionUseCase(appComponent.subscribeApiProvider.get());
    }

    app.usecase.GetTotalInfoUseCase createGetTotalInfoUseCase() {
      // Backed by the total-info repository.
      return new app.usecase.GetTotalInfoUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.CreateTotalInfoUseCase createCreateTotalInfoUseCase() {
      return new app.usecase.CreateTotalInfoUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.GetTotalInfoDetailUseCase createGetTotalInfoDetailUseCase() {
      return new app.usecase.GetTotalInfoDetailUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.GetTotalInfoTicketUseCase createGetTotalInfoTicketUseCase() {
      return new app.usecase.GetTotalInfoTicketUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.RefreshTotalInfoTicketUseCase createRefreshTotalInfoTicketUseCase() {
      return new app.usecase.RefreshTotalInfoTicketUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.ReceiveFreeTotalInfoTicketUseCase createReceiveFreeTotalInfoTicketUseCase() {
      return new app.usecase.ReceiveFreeTotalInfoTicketUseCase(appComponent.totalInfoRepositoryProvider.get());
    }

    app.usecase.GetMyMonthlyTradeListUseCase createGetMyMonthlyTradeListUseCase() {
      // Backed by the profile repository.
      return new app.usecase.GetMyMonthlyTradeListUseCase(appComponent.profileRepositoryProvider.get());
    }

    app.usecase.GetDealerCategoryUseCase createGetDealerCategoryUseCase() {
      // Cases 81 and 97 each build their own over the user repository.
      return new app.usecase.GetDealerCategoryUseCase(appComponent.userRepositoryProvider.get());
    }

    app.usecase.TradeCompleteUseCase createTradeCompleteUseCase() {
      // Each trade action use case from here to GetClaimMeta wraps the shared trade repository.
      return new app.usecase.TradeCompleteUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.SendConsignmentInfoUseCase createSendConsignmentInfoUseCase() {
      return new app.usecase.SendConsignmentInfoUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.DealerImageUploadUseCase createDealerImageUploadUseCase() {
      return new app.usecase.DealerImageUploadUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetAddressUseCase createGetAddressUseCase() {
      // Backed by the address repository.
      return new app.usecase.GetAddressUseCase(appComponent.addressRepositoryProvider.get());
    }

    app.usecase.UploadTransferCertificatePdfUseCase createUploadTransferCertificatePdfUseCase() {
      return new app.usecase.UploadTransferCertificatePdfUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.SubmitRepairStatementUseCase createSubmitRepairStatementUseCase() {
      return new app.usecase.SubmitRepairStatementUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.CarImageUploadUseCase createCarImageUploadUseCase() {
      return new app.usecase.CarImageUploadUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.SubmitTradeResultUseCase createSubmitTradeResultUseCase() {
      return new app.usecase.SubmitTradeResultUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.CheckFirstReductionSelectUseCase createCheckFirstReductionSelectUseCase() {
      return new app.usecase.CheckFirstReductionSelectUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.SetReductionSelectUseCase createSetReductionSelectUseCase() {
      return new app.usecase.SetReductionSelectUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.UpdateScheduleUseCase createUpdateScheduleUseCase() {
      return new app.usecase.UpdateScheduleUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.TradePostponeUseCase createTradePostponeUseCase() {
      return new app.usecase.TradePostponeUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.TradeFailureUseCase createTradeFailureUseCase() {
      return new app.usecase.TradeFailureUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetClaimMetaUseCase createGetClaimMetaUseCase() {
      return new app.usecase.GetClaimMetaUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.LogCarStatusUseCase createLogCarStatusUseCase() {
      // Backed by TradeApi, the logging repository.
      return new app.usecase.LogCarStatusUseCase(appComponent.tradeApiProvider.get());
    }

    app.usecase.GetTradedSummaryCarListUseCase createGetTradedSummaryCarListUseCase() {
      // Both summary car list use cases wrap the trade repository.
      return new app.usecase.GetTradedSummaryCarListUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetFailedSummaryCarListUseCase createGetFailedSummaryCarListUseCase() {
      return new app.usecase.GetFailedSummaryCarListUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.GetMyBidsSummaryUseCase createGetMyBidsSummaryUseCase() {
      // Backed by the summary repository.
      return new app.usecase.GetMyBidsSummaryUseCase(appComponent.summaryRepositoryProvider.get());
    }

    app.usecase.GetTradingCarFilterListUseCase createGetTradingCarFilterListUseCase() {
      // Backed by the trade repository.
      return new app.usecase.GetTradingCarFilterListUseCase(appComponent.tradeRepositoryProvider.get());
    }

    app.usecase.TradesByStatusUseCase createTradesByStatusUseCase() {
      return new app.usecase.TradesByStatusUseCase(appComponent.tradeRepositoryProvider.get());
    }

    usecase.GetMyWarningInfoUseCase createGetMyWarningInfoUseCase() {
      // Backed by the user repository.
      return new usecase.GetMyWarningInfoUseCase(appComponent.userRepositoryProvider.get());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keyed by class name, as LazyClassKeyMap expects; entry i is built by case i of
      // ProviderImpl, so the providers are created here and nothing is constructed until get().
      ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map =
          ImmutableMap.builderWithExpectedSize(VIEW_MODEL_NAMES.length);
      // For index 1 the entry maps AppInfoViewModel's name to ProviderImpl(self, 1). Each call
      // creates all 99 providers afresh, but none builds anything until its own get().
      for (int index = 0; index < VIEW_MODEL_NAMES.length; index++) {
        // Every provider captures self, so view models built from this map read this component's
        // SavedStateHandle.
        map.put(VIEW_MODEL_NAMES[index], new ProviderImpl<ViewModel>(self, index));
      }
      // The raw cast turns the string-keyed map into the Class-keyed type the method returns;
      // lookups work by class name.
      return LazyClassKeyMap.of((Map) map.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty: no ViewModel in this component is built through assisted injection.
      return ImmutableMap.of();
    }

    /**
     * Every branch of get() ends in a fresh new expression, so get() itself never caches. Two
     * calls return two distinct objects, each with its dependencies fetched again.
     */
    private static final class ProviderImpl<T> implements Provider<T> {
      /**
       * The view-model component the switch below reads its use cases from.
       */
      private final ViewModelComponentImpl vm;

      /**
       * The number stored here is the only link between a ProviderImpl and the class it builds;
       * it is the class's position in VIEW_MODEL_NAMES.
       */
      private final int index;

      /**
       * Stores the component and the index; nothing is built until get().
       */
      ProviderImpl(ViewModelComponentImpl vm, int index) {
        this.vm = vm;
        this.index = index;
      }

      // Builds the view model that belongs to this provider's index.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The case numbers must equal positions in VIEW_MODEL_NAMES. If they drift, a lookup
        // returns a provider that builds a different class, and the unchecked cast to T surfaces
        // only where the caller uses the result.
        switch (index) {
          case 0:
            // The handle plus a new use case over the accident-history repository.
            return (T) new solneren.AccidentHistoryViewModel(vm.savedStateHandle, vm.createGetAccidentHistoryUseCase());
          case 1:
            // Reads versionName() on each build, so the PackageManager is queried per
            // AppInfoViewModel; no SavedStateHandle is passed.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel(vm.createShowWebUseCase(), vm.appComponent.versionName(), vm.createSendLastVisitedCarHashIdUseCase());
          case 2:
            // Two new use cases, both over the shared CarFilterApi.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel(vm.savedStateHandle, vm.createGetAuctionUseCase(), vm.createGetAuctionFiltersUseCase());
          case 3:
            // Nine arguments: the handle, the shared star manager and seven new use cases. Six of
            // those are over the one CarFilterApi, and one is over the subscribe API.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel(vm.savedStateHandle, vm.createGetAuctionListUseCase(), vm.appComponent.starCallbackProvider.get(), vm.createClearAuctionUseCase(), vm.createRecordAuctionReferrerUseCase(), vm.createGetAuctionCarCountInfoUseCase(), vm.createGetAuctionUseCase(), vm.createGetAuctionHeaderInfoUseCase(), vm.createGetSubscriptionUseCase());
          case 4:
            // The handle, a new search use case and the shared star manager.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel(vm.savedStateHandle, vm.createSearchCarUseCase(), vm.appComponent.starCallbackProvider.get());
          case 5:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel(vm.savedStateHandle);
          case 6:
            // Builds GetAuctionTotalCountUseCase inline instead of through a create method; the
            // control view's injection builds the same use case the same way.
            return (T) new cydelio.AuctionFilterControllerViewModel(new app.usecase.GetAuctionTotalCountUseCase(vm.appComponent.carFilterApiProvider.get()));
          case 7:
            // The use case comes first and the handle second here, the reverse of most cases.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.AuctionFilterLocationViewModel(vm.createGetAuctionItemsUseCase(), vm.savedStateHandle);
          case 8:
            // No handle; the category log use case is backed by TradeApi.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.AuctionFilterOrderViewModel(vm.createGetAuctionFiltersUseCase(), vm.createUpdateAuctionCategoriesUseCase(), vm.createLogCategoryUseCase());
          case 9:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel(vm.savedStateHandle);
          case 10:
            // No arguments at all.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchViewModel();
          case 11:
            // No handle; NeedShow and MarkShown share the show-mark repository with case 72.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel(vm.createGetSubscribedFilterUseCase(), vm.createSubscribeSearchUseCase(), vm.createNeedShowUseCase(), vm.createMarkShownUseCase());
          case 12:
            // DealerStudyUtil adds two use cases of its own, so one build creates seven objects
            // besides the view model: the util, its two use cases and four bid use cases. The star
            // manager is shared.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel(vm.savedStateHandle, vm.createDealerStudyUtil(), vm.appComponent.starCallbackProvider.get(), vm.createCheckBidUseCase(), vm.createCreateBidUseCase(), vm.createPlaceBidUseCase(), vm.createSetLowBidPopupShownUseCase());
          case 13:
            // The confirm use case is backed by the trade repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel(vm.savedStateHandle, vm.createConfirmBidUseCase());
          case 14:
            // The mistake use case is backed by the trade repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel(vm.savedStateHandle, vm.createConfirmBidMistakeUseCase());
          case 15:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionViewModel(vm.savedStateHandle);
          case 16:
            // The use case comes first and the handle last.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel(vm.createGetAuctionCarDetailUseCase(), vm.savedStateHandle);
          case 17:
            // The use case comes first and the handle last.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarViewModel(vm.createGetSimilarCarInfoListUseCase(), vm.savedStateHandle);
          case 18:
            // Seven arguments; the car callback is the shared CarNumberToaster, and the other five
            // non-handle values are new per build.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel(vm.savedStateHandle, vm.createGetCarUseCase(), vm.createShowWebUseCase(), vm.createLogEncarInfoUseCase(), vm.createCarStatusLogUseCase(), vm.appComponent.carCallbackProvider.get(), vm.createGetUserInfoUseCase());
          case 19:
            // Seven new search use cases, all over the one search repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchViewModel(vm.savedStateHandle, vm.createGetBrandsUseCase(), vm.createBrandSearchUseCase(), vm.createModelGroupSearchUseCase(), vm.createGetGradeListUseCase(), vm.createGetRecentSearchesUseCase(), vm.createReferrerSearchUseCase(), vm.createSetSearchExcludeUseCase());
          case 20:
            // No arguments at all.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel();
          case 21:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchViewModel(vm.savedStateHandle);
          case 22:
            // No handle; the result use case has no repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel(vm.createCardRegisterResultUseCase(), vm.createRegisterCardUseCase());
          case 23:
            // A new card list use case over the card repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel(vm.createGetCardListUseCase());
          case 24:
            // The handle and a new user-info use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel(vm.savedStateHandle, vm.createGetUserInfoUseCase());
          case 25:
            // Three new use cases over the trade repository and two over the bank repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel(vm.savedStateHandle, vm.createGetAutoCompletedReductionReasonsUseCase(), vm.createUploadClaimMediaUseCase(), vm.createSendClaimUseCase(), vm.createGetBankAccountUseCase(), vm.createGetBankListUseCase());
          case 26:
            // The handle and a new review submit use case over the trade repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel(vm.savedStateHandle, vm.createSubmitCustomerReviewUseCase());
          case 27:
            // The handle, a new score use case, a web use case and fresh DealerUrls.
            return (T) new app.model.DealerScoreViewModel(vm.savedStateHandle, vm.createGetDealerScoreUseCase(), vm.createShowWebUseCase(), vm.createDealerUrls());
          case 28:
            // Builds DealerStudyUtil with its own two use cases alongside the start log use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel(vm.savedStateHandle, vm.createLogDealerStudyStartUseCase(), vm.createDealerStudyUtil());
          case 29:
            // Three new delivery use cases plus the shared star handler; this is the handler's
            // only reader.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel(vm.savedStateHandle, vm.createDeliveryListUseCase(), vm.createSearchDeliveryUseCase(), vm.createUpdateDeliveryAddressUseCase(), vm.appComponent.deliveryAddressStarHandlerProvider.get());
          case 30:
            // The handle and a new cancel use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel(vm.savedStateHandle, vm.createCancelDeliveryUseCase());
          case 31:
            // Built the same way as the DialViewModel in case 45, which lives in a different
            // package.
            return (T) new ui.dial.DialViewModel(vm.savedStateHandle, vm.createDialUseCase());
          case 32:
            // The app-meta use case reads the wish-list API; the estimation reads the delivery
            // repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel(vm.savedStateHandle, vm.createGetAppMetaUseCase(), vm.createPriceEstimationUseCase());
          case 33:
            // The handle and a new location use case.
            return (T) new app.deliverylocation.DeliveryLocationViewModel(vm.savedStateHandle, vm.createGetDeliveryLocationUseCase());
          case 34:
            // Six arguments; the clipboard copier is the shared single, and the dial use case
            // reads the native bridge.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel(vm.savedStateHandle, vm.createDeliveryPageUseCase(), vm.createDialUseCase(), vm.createGetDeliveryDetailUseCase(), vm.createDeliveryDiscountUseCase(), vm.appComponent.plainTextCopierProvider.get());
          case 35:
            // The handle and a new coordinate use case.
            return (T) new delivery.map.DeliveryMapSearchViewModel(vm.savedStateHandle, vm.createDeliveryByCoordinateUseCase());
          case 36:
            // No handle; fresh DealerUrls and a new web use case.
            return (T) new delivery.onboarding.DeliveryOnboardingViewModel(vm.createUpdatePopupUseCase(), vm.createDealerUrls(), vm.createShowWebUseCase());
          case 37:
            // Five new use cases spread over the user, delivery, card and trade repositories.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationViewModel(vm.savedStateHandle, vm.createGetUserInfoUseCase(), vm.createGetDeliveryCommentUseCase(), vm.createGetDefaultCardUseCase(), vm.createGetEvidenceListUseCase(), vm.createGetReservationCodeUseCase());
          case 38:
            // Receives the app-wide scope, which is not cancelled when this view model is cleared.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.DriverReviewInduceViewModel(vm.savedStateHandle, vm.appComponent.appScopeProvider.get(), vm.createMarkDriverReviewInduceShownUseCase());
          case 39:
            // Two new use cases over the delivery repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.DriverReviewViewModel(vm.savedStateHandle, vm.createGetDriverReviewMetaUseCase(), vm.createSubmitReviewUseCase());
          case 40:
            // The schedule-state use case takes no repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel(vm.savedStateHandle, vm.createGetDeliveryScheduleStateUseCase());
          case 41:
            // Eight arguments; seven are new per build, including fresh DealerUrls.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel(vm.savedStateHandle, vm.createGetDeliveryUseCase(), vm.createDeliveryRouteUseCase(), vm.createGetDeliveryCountUseCase(), vm.createDeliveryByCoordinateUseCase(), vm.createGetAppMetaUseCase(), vm.createShowWebUseCase(), vm.createDealerUrls());
          case 42:
            // Takes only the handle.
            return (T) new kr.co.raldevia.ui.error.ErrorViewModel(vm.savedStateHandle);
          case 43:
            // Four new evidence use cases; the list one reads both the user and trade
            // repositories.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel(vm.savedStateHandle, vm.createGetEvidenceListUseCase(), vm.createUpdateDefaultEvidenceUseCase(), vm.createTradeEvidenceRemover(), vm.createTradeEvidenceSubmitter());
          case 44:
            // No handle; app meta, ad log and web use cases, each new.
            return (T) new exitdialog.ExitViewModel(vm.createGetAppMetaUseCase(), vm.createSendAdLogUseCase(), vm.createShowWebUseCase());
          case 45:
            // Built the same way as case 31's DialViewModel from a different package.
            return (T) new calvenex.DialViewModel(vm.savedStateHandle, vm.createDialUseCase());
          case 46:
            // No arguments.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel();
          case 47:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel(vm.savedStateHandle);
          case 48:
            // Eleven arguments: the handle plus ten new use cases over the profile, post,
            // wish-list, summary, user and delivery repositories.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel(vm.savedStateHandle, vm.createGetProfileUseCase(), vm.createGetPreviewNoticeListUseCase(), vm.createGetPostListUseCase(), vm.createGetQuickMenuListUseCase(), vm.createGetAppMetaListUseCase(), vm.createGetMembershipMissionSummaryUseCase(), vm.createAssociateMemberPolicyUseCase(), vm.createMarkAssociateMemberFirstPolicyShownUseCase(), vm.createShowWebUseCase(), vm.createGetDriverReviewInduceUseCase());
          case 49:
                        // The image loader comes from the app component's single instance, not
                        // from OffsetListUpdateCallback or activityScope. startupChecker() in case 70 and
                        // tradeDetailMapper() in case 88 are read the same way.
                        return (T) new kr.co.raldevia.ui.image.horizontal.HorizontalImageViewModel(vm.savedStateHandle, vm.appComponent.imageLoaderProvider.get());
          case 50:
            // Takes only the handle.
            return (T) new kr.co.raldevia.ui.image.list.ImageListViewModel(vm.savedStateHandle);
          case 51:
            // A new web use case only.
            return (T) new app.cardetail.bid.ShowPostViewModel(vm.createShowWebUseCase());
          case 52:
            // New login and main-initialization use cases plus the shared native bridge.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel(vm.savedStateHandle, vm.createLoginUseCase(), vm.createMainInitializationUseCase(), vm.appComponent.nativeBridgeProvider.get());
          case 53:
            // Five new use cases over the log, user, deep-link, trade and delivery singles.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel(vm.savedStateHandle, vm.createLogMetaDataUseCase(), vm.createRequestActiveStatusUseCase(), vm.createConsumeDeferredDeepLinkUseCase(), vm.createGetRequiredTradingCarCountUseCase(), vm.createGetDeliveryPopupUseCase());
          case 54:
            // The handle and a new memo use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel(vm.savedStateHandle, vm.createCarMemoUseCase());
          case 55:
            // Two new car use cases plus the shared star manager.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel(vm.savedStateHandle, vm.createGetCarDetailUseCase(), vm.createGetCarListUseCase(), vm.appComponent.starCallbackProvider.get());
          case 56:
            // The handle and a new filter list use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel(vm.savedStateHandle, vm.createGetMyBidFilterListUseCase());
          case 57:
            // A new ShowChatUseCase, not the voidCallbackProvider single.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageViewModel(vm.savedStateHandle, vm.createGetProfileUseCase(), vm.createShowChatUseCase());
          case 58:
            // No handle; a new profile use case and a new ShowChatUseCase.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel(vm.createGetProfileUseCase(), vm.createShowChatUseCase());
          case 59:
            // The handle and a new total-info list use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel(vm.savedStateHandle, vm.createGetTotalInfoListUseCase());
          case 60:
            // No handle; a new post page use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel(vm.createGetPostPageUseCase());
          case 61:
            // Takes only the handle.
            return (T) new kr.co.raldevia.ui.option.OptionViewModel(vm.savedStateHandle);
          case 62:
            // No arguments.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler();
          case 63:
            // The handle and a new recent-search use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel(vm.savedStateHandle, vm.createGetRecentSearchesUseCase());
          case 64:
            // The handle and a new report use case.
            return (T) new cardetail.report.ReportCarInfoViewModel(vm.savedStateHandle, vm.createReportCarUseCase());
          case 65:
            // Three new use cases over the user and review repositories.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel(vm.savedStateHandle, vm.createGetUserInfoUseCase(), vm.createGetDealerReviewsUseCase(), vm.createGetReviewCountUseCase());
          case 66:
            // The use case comes first and the handle last.
            return (T) new kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel(vm.createGetAccidentRepairInfoListUseCase(), vm.savedStateHandle);
          case 67:
            // Takes only the handle.
            return (T) new app.option.OptionChoiceViewModel(vm.savedStateHandle);
          case 68:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankViewModel(vm.savedStateHandle);
          case 69:
            // The shared star manager plus two new car use cases.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.SimilarCarListViewModel(vm.savedStateHandle, vm.appComponent.starCallbackProvider.get(), vm.createGetSimilarCarCountUseCase(), vm.createGetCarItemsPageUseCase());
          case 70:
            // Three singles are passed directly, the app scope, remote config and the app-meta
            // repository, then four new use cases; the remote config get() here builds
            // RemoteConfigImpl if nothing has yet.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel(vm.appComponent.appScopeProvider.get(), vm.appComponent.remoteConfigProvider.get(), vm.appComponent.appMetaRepositoryProvider.get(), vm.createGetUserInfoUseCase(), vm.createMainInitializationUseCase(), vm.createGetSplashUseCase(), vm.createGetSplashFileUseCase());
          case 71:
            // No handle; a new star filter use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel(vm.createGetStarCarFilterListUseCase());
          case 72:
            // Nine new use cases, two over the show-mark repository and seven over the subscribe
            // API.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.SubscribedFilterViewModel(vm.createNeedShowUseCase(), vm.createMarkShownUseCase(), vm.createGetSubscribeListUseCase(), vm.createGetSubscribeCountUseCase(), vm.createDeleteSubscribedFilterUseCase(), vm.createUnsubscribeUseCase(), vm.createGetSubscriptionUseCase(), vm.createSubscribeUseCase(), vm.createFilterSubscriptionUseCase());
          case 73:
            // No handle; four new use cases over the CarFilterApi and subscribe API.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel(vm.createGetSubscriptionUseCase(), vm.createGetSubscribedFilterUseCase(), vm.createSubscribeUseCase(), vm.createGetSubscribeCountUseCase());
          case 74:
            // A new web use case, the shared car callback and a new total-info use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel(vm.createShowWebUseCase(), vm.appComponent.carCallbackProvider.get(), vm.createGetTotalInfoUseCase());
          case 75:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel(vm.savedStateHandle);
          case 76:
            // The app scope, which outlives this view model, plus five new total-info use cases.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel(vm.appComponent.appScopeProvider.get(), vm.createCreateTotalInfoUseCase(), vm.createGetTotalInfoDetailUseCase(), vm.createGetTotalInfoListUseCase(), vm.createGetTotalInfoTicketUseCase(), vm.createRefreshTotalInfoTicketUseCase());
          case 77:
            // No handle; a new free-ticket use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel(vm.createReceiveFreeTotalInfoTicketUseCase());
          case 78:
            // No handle; a new ticket refresh use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel(vm.createRefreshTotalInfoTicketUseCase());
          case 79:
            // The handle and a new search use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel(vm.savedStateHandle, vm.createSearchCarUseCase());
          case 80:
            // The handle, a new monthly trade use case, a web use case and fresh DealerUrls.
            return (T) new app.trade.TradeHistoryViewModel(vm.savedStateHandle, vm.createGetMyMonthlyTradeListUseCase(), vm.createShowWebUseCase(), vm.createDealerUrls());
          case 81:
            // The registration image check is the single from the app component; the other two use
            // cases are new.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel(vm.savedStateHandle, vm.createGetDealerCategoryUseCase(), vm.createTradeCompleteUseCase(), vm.appComponent.checkRegistrationImageUseCaseProvider.get());
          case 82:
            // The handle and a new car use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel(vm.savedStateHandle, vm.createGetCarUseCase());
          case 83:
            // The show-chat callback is the voidCallbackProvider single; the four use cases are
            // new.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel(vm.savedStateHandle, vm.createSendConsignmentInfoUseCase(), vm.createDealerImageUploadUseCase(), vm.appComponent.voidCallbackProvider.get(), vm.createGetAddressUseCase(), vm.createUploadTransferCertificatePdfUseCase());
          case 84:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel(vm.savedStateHandle);
          case 85:
            // Two new use cases over the trade repository.
            return (T) new feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel(vm.savedStateHandle, vm.createSubmitRepairStatementUseCase(), vm.createCarImageUploadUseCase());
          case 86:
            // Casts the context to Application, so the module must hold the Application itself or
            // this throws ClassCastException.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel(vm.savedStateHandle, (android.app.Application) vm.appComponent.context(), vm.createSubmitTradeResultUseCase(), vm.createCheckFirstReductionSelectUseCase(), vm.createSetReductionSelectUseCase());
          case 87:
            // Seven arguments, including DealerStudyUtil's two inner use cases and the shared
            // show-chat callback.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel(vm.savedStateHandle, vm.createDialUseCase(), vm.createUpdateScheduleUseCase(), vm.createTradePostponeUseCase(), vm.createTradeFailureUseCase(), vm.createDealerStudyUtil(), vm.appComponent.voidCallbackProvider.get());
          case 88:
            // Five new use cases, fresh DealerUrls and a web use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel(vm.savedStateHandle, vm.createGetCarUseCase(), vm.createUserIdUseCase(), vm.createGetClaimMetaUseCase(), vm.createLogCarStatusUseCase(), vm.createShowWebUseCase(), vm.createDealerUrls());
          case 89:
            // Two new summary list use cases over the trade repository.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel(vm.savedStateHandle, vm.createGetTradedSummaryCarListUseCase(), vm.createGetFailedSummaryCarListUseCase());
          case 90:
            // No handle; four new use cases over the summary, trade and wish-list singles.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel(vm.createGetMyBidsSummaryUseCase(), vm.createGetTradingCarFilterListUseCase(), vm.createTradesByStatusUseCase(), vm.createGetAppMetaUseCase());
          case 91:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel(vm.savedStateHandle);
          case 92:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel(vm.savedStateHandle);
          case 93:
            // The handle and a new warning use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel(vm.savedStateHandle, vm.createGetMyWarningInfoUseCase());
          case 94:
            // No arguments.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel();
          case 95:
            // Takes only the handle.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel(vm.savedStateHandle);
          case 96:
            // No arguments.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel();
          case 97:
            // The handle and a new dealer category use case.
            return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel(vm.savedStateHandle, vm.createGetDealerCategoryUseCase());
          case 98:
            // Takes only the handle; this is the last index, 98.
            return (T) new kr.co.raldevia.ui.image.ImageViewModel(vm.savedStateHandle);
          default:
            // Any index outside VIEW_MODEL_NAMES ends up here, and the bad index is carried as
            // the error's message.
            throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Builds one FragmentComponent per fragment under the owning activity component.
   */
  private static final class FragmentBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityComponent activityInjector;

    /**
     * Null until fragment(...) is called.
     */
    private Fragment instance;

    private FragmentBuilder(AppComponentImpl appComponent,
        ActivityComponentImpl activityComponentImpl, ActivityComponent activityInjector) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityInjector = activityInjector;
    }

    @Override
    public FragmentBuilder fragment(Fragment instance) {
      // Null is rejected here with NullPointerException; a later call replaces the fragment.
      this.instance = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public FragmentInjector build() {
      // Fails if fragment(...) was not called.
      Preconditions.checkBuilderRequirement(this.instance, Fragment.class);
      // A new component per build, carrying the activity component so view-model lookups can be
      // forwarded to it.
      return new FragmentComponent(appComponent, activityComponentImpl, activityInjector, instance);
    }
  }

  /**
   * Fragment-level component. Fragments carry no injected members, so injection leaves them as
   * they are; view models come from the activity's factory.
   */
  private static final class FragmentComponent extends FragmentInjector {
    /**
     * Passed on to the fragment-view builder.
     */
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The activity component the view-model factory call is forwarded to.
     */
    private final ActivityComponent activityComponent;

    /**
     * Handed to FragmentViewBuilder so views in this fragment keep a link to it.
     */
    private final FragmentComponent self = this;

    private FragmentComponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityComponent activityComponent, Fragment fragment) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates rather than building its own factory, so a fragment's view models come from the
      // same retained component as its activity's.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on each call, carrying this fragment component.
      return new FragmentViewBuilder(appComponent, activityComponentImpl, activityComponent, self);
    }
  }

  /**
   * Builds the view component for a view placed directly in an activity.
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
      // Null is rejected here with NullPointerException; a later call replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewSubcomponent build() {
      // Throws IllegalStateException naming View when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new component per view, sharing the app, retained and activity components.
      return new ViewInjector(appComponent, activityComponentImpl, activityInjector, view);
    }
  }

  /**
   * View-level component for a view inside an activity.
   */
  private static final class ViewInjector extends ViewSubcomponent {
    /**
     * Returned by appComponent(), which the view injection methods in ViewSubcomponent read.
     */
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final ActivityInjector activityComponent;

    private ViewInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponentImpl,
        ActivityInjector activityComponent, View view) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityComponent = activityComponent;
    }

    @Override
    AppComponentImpl appComponent() {
      // Gives the shared injection code in ViewSubcomponent the app component, so views inside
      // activities and inside fragments are injected from the same singles.
      return appComponent;
    }
  }

  /**
   * Builds the view-level component of a view that lives in a fragment.
   */
  private static final class FragmentViewBuilder implements ViewWithFragmentComponentBuilder {
    /**
     * The app component the fragment-view component will read from.
     */
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityScope;

    private final ActivityInjector activityInjector;

    /**
     * The fragment this view's component is built under.
     */
    private final FragmentComponent fragmentComponent;

    private View view;

    private FragmentViewBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityScope,
        ActivityInjector activityInjector, FragmentComponent fragmentComponent) {
      this.appComponent = appComponent;
      this.activityScope = activityScope;
      this.activityInjector = activityInjector;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public FragmentViewBuilder view(View view) {
      // Null is rejected here with NullPointerException; a later call replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewSubcomponent build() {
      // Throws IllegalStateException naming View when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new component per view, linked to its fragment and activity components.
      return new FragmentViewComponent(appComponent, activityScope, activityInjector, fragmentComponent, view);
    }
  }

  private static final class FragmentViewComponent extends ViewSubcomponent {
    /**
     * Returned by appComponent() for the view injection methods.
     */
    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl activityScope;

    private final ActivityInjector activityInjector;

    private final FragmentComponent fragmentComponent;

    private FragmentViewComponent(AppComponentImpl appComponent, ActivityComponentImpl activityScope,
        ActivityInjector activityInjector, FragmentComponent fragmentComponent, View view) {
      this.appComponent = appComponent;
      this.activityScope = activityScope;
      this.activityInjector = activityInjector;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    AppComponentImpl appComponent() {
      // Same role as ViewInjector.appComponent(): all view injection reads its singles through
      // this method.
      return appComponent;
    }
  }

  // View-model class names, kept as strings so that they can be looked up by key.
  private static final class LazyClassKeyProvider {
        /**
         * The strings in this class are not map keys; getHiltViewModelMap and buildClassMap take
         * every key from VIEW_MODEL_NAMES, so a view model must be listed there to be found.
         */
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

  /**
   * Application-level component: the entry points the app reads from the Application through
   * EntryPointAccessors, and the builders of the retained and service components. One interface a
   * line, so each can be left out while the class it names does not compile yet.
   */
  abstract static class AppComponent implements
      dagger.hilt.internal.GeneratedComponent,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      kr.co.raldevia.ui.BaseLibraryActivity.BaseLibraryActivityEntryPoint,
      kr.co.raldevia.heydealerfordealer.chat.startup.ChatInitializer.ChatSdkProvider,
      kr.co.raldevia.heydealerfordealer.ui.startup.NotificationInitializer.NotificationManagerProvider,
      kr.co.raldevia.heydealerfordealer.ui.provider.LoginInfoProvider.UseCaseProvider,
      kr.co.raldevia.heydealerfordealer.analytics.AnalyticsInitializer.Provider,
      app.logout.LogoutImpl.LogoutDependencies,
      app.image.ImageLoader.RequestManagerProvider,
      kr.co.raldevia.auth.AuthStorage.PreferencesProvider,
      kr.co.raldevia.web.LibraryWebActivity.Dependencies,
      kr.co.raldevia.toast.ToastInitializer.ToastDependencies,
      kr.co.raldevia.remoteconfig.RemoteConfigInitializer.RemoteConfigComponent,
      scheme.BaseSchemeActivity.AppDependencies,
      di.DiApplication.ErrorHandlerEntryPoint,
      analytics.ServerAnalyticsSdk.ServerSdkComponent,
      messaging.PushMessagingService.MessagingComponent,
      kr.co.raldevia.heydealerfordealer.remote.model.MediaRequest.MediaRequestEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No module contributes the flag, so fragments keep Hilt's default getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      // Collections.emptySet returns an immutable set, so no caller can add a flag through it.
      return java.util.Collections.emptySet();
    }

    /** Left to the component: the logout callback fails only while its binding does not compile yet. */
    app.webbridge.UnitCallback logoutCallback() {
      // The throw sits inside the lambda, so getting the callback succeeds and only running it
      // fails. AppComponentImpl overrides this method with a LogoutImpl.
      return () -> {
        throw new IllegalStateException("Logout is not bound yet");
      };
    }
    /** Left to the component: fails only while the binding does not compile yet. */
    public app.webbridge.StatusProvider statusProvider() {
      // A component from Builder.build() is an AppComponentImpl, which overrides every throwing
      // getter in this class with a provider-backed version, so these bodies are not reached
      // through a built component.
      throw new IllegalStateException("StatusProvider is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public fragmentcallbacks.FragmentCallbacks fragmentCallbacks() {
      throw new IllegalStateException("FragmentCallbacks is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public kr.co.raldevia.heydealerfordealer.chat.ChatSdk getChatSdk() {
      throw new IllegalStateException("ChatSdk is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public notification.ChannelManager getNotificationManager() {
      throw new IllegalStateException("ChannelManager is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public app.usecase.UserIdUseCase getUserHashIdUseCase() {
      throw new IllegalStateException("UserIdUseCase is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
      throw new IllegalStateException("CoroutineScope is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public app.usecase.SignOutUseCase getUserDataStore() {
      throw new IllegalStateException("SignOutUseCase is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public kotlinx.coroutines.CoroutineScope getScope() {
      throw new IllegalStateException("CoroutineScope is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public app.image.RequestManager getRequestManager() {
      throw new IllegalStateException("RequestManager is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public preference.PreferenceStore getPreferences() {
      throw new IllegalStateException("PreferenceStore is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public app.databinding.ids.ExternalWebHandler getWebHelper() {
      throw new IllegalStateException("ExternalWebHandler is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public device.Downloader getDownloader() {
      throw new IllegalStateException("Downloader is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public screen.ScreenNavigator getImageScreenLauncher() {
      throw new IllegalStateException("ScreenNavigator is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public screen.CurrentScreen getStore() {
      throw new IllegalStateException("CurrentScreen is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public toast.ToastConfig getConfig() {
      throw new IllegalStateException("ToastConfig is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public repository.AppMetaRepository getUpdateRepository() {
      throw new IllegalStateException("AppMetaRepository is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public app.ui.appupdate.AppUpdateNavigator getForceUpdateHandler() {
      throw new IllegalStateException("AppUpdateNavigator is not bound yet");
    }

    /** Left to the component: fails only while the binding does not compile yet. */
    public history.DeepLinkHandler getDeepLinkTracker() {
      throw new IllegalStateException("DeepLinkHandler is not bound yet");
    }
  }

  /**
   * Activity-retained component: outlives configuration changes and builds the activity components.
   */
  abstract static class RetainedComponent implements
      dagger.hilt.internal.GeneratedComponent,
      dagger.hilt.android.components.ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * Activity-level component: the injector every Hilt-style activity base casts its component to,
   * and the entry points the Hilt runtime reads from an activity component.
   */
  abstract static class ActivityInjector implements dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.internal.GeneratedComponent,
      app.inject.error.ErrorActivityInjector,
      SelectAddressActivityEntryPoint,
      AuctionAllFilterActivityInjector,
      GpsActivityInjector,
      MyBidActivityInjector,
      AppInfoActivityInjector,
      MyProfileDetailActivityInjector,
      PermissionRequestActivityInjector,
      MainActivityGeneratedInjector,
      DealerScoreActivityInjector,
      SimilarCarListCallback,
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
      ClaimActivityComponent,
      DeliveryActivityComponent,
      DeliveryAddressSearchActivityComponent,
      TradeDetailActivity_GeneratedInjector,
      TradeDetailActionCompleteActivity_GeneratedInjector,
      TradeDetailActionConfirmActivity_GeneratedInjector,
      TradeDetailActionConsignmentActivity_GeneratedInjector,
      DepositActionEntryPoint,
      RepairStatementEntryPoint,
      ResultEntryPoint,
      LegacyResultEntryPoint,
      ScheduleListener,
      kr.co.raldevia.web.ui.WebActivity.Injector,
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

    // Not final and without @Override, unlike the inject* methods below. It routes to
    // inject(ErrorActivity), which ActivityComponent overrides to set the error reporter.
    public void injectErrorActivity(ErrorActivity instance) {
      inject(instance);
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
      // ActivityComponent has no inject(DeliveryGpsActivity), so this call ends in the empty body
      // above.
      inject(instance);
    }

    @Override
    public final void injectAppInfoActivity(AppInfoActivity instance) {
      // No override exists for AppInfoActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectMyProfileDetailActivity(MyProfileDetailActivity instance) {
      // No override exists for MyProfileDetailActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectPermissionRequestActivity(PermissionRequestActivity instance) {
      // No override exists for PermissionRequestActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectActivity(MainActivity instance) {
      // Final, so subclasses cannot change the routing: virtual dispatch reaches
      // ActivityComponent.inject(MainActivity), which sets four app-wide singles.
      inject(instance);
    }

    @Override
    public final void injectDealerScoreActivity(DealerScoreActivity instance) {
      // No override exists for DealerScoreActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void onActivityReady(TallaTixListActivity instance) {
      // Despite its listener-style name, this only performs members injection;
      // TallaTixListActivity has no override, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectDeliveryHistoryActivity(DeliveryHistoryActivity instance) {
      // No override exists for DeliveryHistoryActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void onSearchResultSelected(DeliveryMapSearchActivity instance) {
      // Only performs members injection; DeliveryMapSearchActivity has no override, so nothing is
      // set.
      inject(instance);
    }

    @Override
    public final void injectCardRegisterActivity(CardRegisterActivity instance) {
      // No override exists for CardRegisterActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectActivity(SplashActivity instance) {
      // Reaches the override that sets the chat SDK and the update launcher.
      inject(instance);
    }

    @Override
    public final void injectSchemeActivity(SchemeActivity instance) {
      // Reaches the override that sets SchemeActivity's six members.
      inject(instance);
    }

    @Override
    public final void injectActivity(LoginActivity instance) {
      // Reaches the override that sets DealerUrls.
      inject(instance);
    }

    @Override
    public final void onNotice(NoticeActivity instance) {
      // Only performs members injection; NoticeActivity has no override, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectActivity(ObriVioActivity instance) {
      // No override exists for ObriVioActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void onMyPageActivity(MyPageActivity instance) {
      // Reaches the override that builds DealerStudyUtil, the logout callback and DealerUrls.
      inject(instance);
    }

    @Override
    public final void injectSelreTiaActivity(SelreTiaActivity instance) {
      // No override exists for SelreTiaActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectActivity(TotalInfoActivity instance) {
      // No override exists for TotalInfoActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectClaimActivity(ClaimActivity instance) {
      // No override exists for ClaimActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectDeliveryActivity(DeliveryActivity instance) {
      // No override exists for DeliveryActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectDeliveryAddressSearchActivity(DeliveryAddressSearchActivity instance) {
      // No override exists for DeliveryAddressSearchActivity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActivity(TradeDetailActivity instance) {
      // Reaches the override that builds a navigator around this component's activity.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActionCompleteActivity(TradeDetailActionCompleteActivity instance) {
      // Reaches the override that sets the shared clipboard copier.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActionConfirmActivity(TradeDetailActionConfirmActivity instance) {
      // Reaches the override that sets a new DealerStudyUtil.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActionConsignmentActivity(TradeDetailActionConsignmentActivity instance) {
      // No override exists for the consignment activity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActionDepositActivity(TradeDetailActionDepositActivity instance) {
      // Reaches the override that sets the shared clipboard copier.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActionRepairStatementActivity(TradeDetailActionRepairStatementActivity instance) {
      // No override exists for the repair statement activity, so nothing is set.
      inject(instance);
    }

    @Override
    public final void injectTradeDetailActionResultActivity(TradeDetailActionResultActivity instance) {
      // Reaches the override that sets DealerUrls.
      inject(instance);
    }

    @Override
    public final void injectLegacyTradeDetailActionResultActivity(LegacyTradeDetailActionResultActivity instance) {
      // Reaches the override that sets DealerUrls.
      inject(instance);
    }

    @Override
    public final void onSchedule(TradeDetailActionScheduleActivity instance) {
      // Only performs members injection; the schedule activity has no override, so nothing is set.
      inject(instance);
    }
  }

  /**
   * View-model component: hands the Hilt view-model factory the providers of the view models.
   */
  abstract static class ActivityComponentBase implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.internal.GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }

  /**
   * Fragment-level component: the injector every Hilt-style fragment base casts its component to,
   * and the view-model factory entry point of a fragment.
   */
  abstract static class FragmentInjector implements dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.internal.GeneratedComponent,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AuctionCarListFragmentInjector,
      CarMetaSearchFragmentInjector,
      DeliveryScheduleDialogFragmentGeneratedInjector,
      AuctionFilterApprovedTimesDialogFragmentInjector,
      HeyDealerAppUpdateDialogFragment_GeneratedInjector,
      AuctionCarListCallback,
      AuctionOrderDialogListener,
      FirstCallTipDialogFragmentComponent,
      CarNumberSearchFragmentInjector,
      CustomerReviewInputDialogFragment_GeneratedInjector,
      AuctionFragmentInjector,
      OnboardingDialogInjector,
      DriverReviewInduceDialogFragmentGeneratedInjector,
      DeliveryCancelDialogFragment_GeneratedInjector,
      CardSelectDialogFragment_GeneratedInjector,
      DeliveryContactDialogFragment_GeneratedInjector,
      DeliveryWeldeLinDialogFragment_GeneratedInjector,
      VehicleInformationInjector,
      ReservationDialogInjector,
      DealerStudyDialogFragmentInjector,
      ExitDialogFragmentInjector,
      FixedBidFragmentInjector,
      FixedBidCompleteDialogFragmentInjector,
      FixedBidConfirmDialogFragmentInjector,
      BidConfirmDialogFragmentInjector,
      CorporateBidDialogFragmentInjector,
      LeaseBidDialogFragmentInjector,
      HomeFragmentGeneratedInjector,
      CarConditionDialogInjector,
      ZeroImageDetailInjector,
      ZeroImageListInjector,
      TotalInfoDetailInjector,
      TotalInfoNumberInjector,
      MemoBottomSheetFragmentInjector,
      MemoPersistBottomSheetFragmentInjector,
      MyTotalInfoInjector,
      ObjectionDialogInjector,
      TotalInfoReceiveTicketInjector,
      RecentSearchFragmentInjector,
      ReportCarInfoDialogFragmentInjector,
      StarFragmentInjector,
      SubscribeFragmentInjector,
      CarDetailSimilarCarContentFragmentInjector,
      CarDetailSimilarCarFragmentInjector,
      SelectBankComponent,
      TotalInfoFailInjector,
      SelectAccidentRepairDialogFragmentEntryPoint,
      SelectAccidentRepairPageFragmentEntryPoint,
      WarningHistoryDialogInjector,
      TradeFragment_GeneratedInjector,
      AccountConfirmDialogFragmentComponent,
      ClaimConfirmDialogFragmentComponent,
      BidBottomSheetFragmentInjector,
      BidMistakeDialogFragmentInjector,
      DetailAddressInputDialogFragmentComponent,
      InvalidRegistrationImageDialogFragment_GeneratedInjector,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(HeyDealerAppUpdateDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(AuctionFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(AuctionFilterApprovedTimesDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(AuctionCarListFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(AuctionOrderDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(SelectBankDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(FixedBidFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(FixedBidCompleteDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(FixedBidConfirmDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(ReportCarInfoDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CarDetailSimilarCarContentFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CarDetailSimilarCarFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(VehicleInformationDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CarConditionDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(ZeroImageDetailFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(ZeroImageListFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DeliveryCancelDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CardSelectDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DeliveryContactDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DeliveryOnboardingDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(ReservationDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DriverReviewInduceDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DeliveryScheduleDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DeliveryWeldeLinDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(HomeFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(DealerStudyDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(ExitDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(MemoBottomSheetFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(MemoPersistBottomSheetFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(MyAuctionCarListFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(ObjectionDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(WarningHistoryDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CarNumberSearchFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CarMetaSearchFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(RecentSearchFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(StarFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(SubscribeFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(TotalInfoDetailFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(TotalInfoReceiveTicketDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(MyTotalInfoDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(TotalInfoNumberFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(TotalInfoFailDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(CustomerReviewInputDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(FirstCallTipDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(SelectAccidentRepairDialogFragment instance) {
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(SelectAccidentRepairPageFragment instance) {
    }

    @Override
    public final void injectFragment(DeliveryScheduleDialogFragment instance) {
      // FragmentComponent overrides none of the inject(X) methods, so every such chain ends in an
      // empty body. Giving a fragment a member means overriding its inject(X) in
      // FragmentComponent.
      inject(instance);
    }

    @Override
    public final void injectHeyDealerAppUpdateDialogFragment(HeyDealerAppUpdateDialogFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void onListFragmentReady(MyAuctionCarListFragment instance) {
      // Despite its listener-style name, this only performs members injection, which ends in an
      // empty body.
      inject(instance);
    }

    @Override
    public final void onAuctionOrderDialog(AuctionOrderDialogFragment instance) {
      // Only performs members injection, which ends in an empty body.
      inject(instance);
    }

    @Override
    public final void injectFirstCallTipDialogFragment(FirstCallTipDialogFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectDeliveryOnboardingDialogFragment(DeliveryOnboardingDialogFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectFragment(DriverReviewInduceDialogFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectDeliveryCancelDialogFragment(DeliveryCancelDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectCardSelectDialogFragment(CardSelectDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectDeliveryContactDialogFragment(DeliveryContactDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectDeliveryWeldeLinDialogFragment(DeliveryWeldeLinDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectReservationDialogFragment(ReservationDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectFixedBidFragment(FixedBidFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectFixedBidCompleteDialogFragment(FixedBidCompleteDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectFixedBidConfirmDialogFragment(FixedBidConfirmDialogFragment instance) {
      inject(instance);
    }

    // The bid dialogs have no injected members.
    @Override
    public final void injectBidConfirmDialogFragment(BidConfirmDialogFragment instance) {
    }

    // Empty, like the bid confirm entry above.
    @Override
    public final void injectCorporateBidDialogFragment(CorporateBidDialogFragment instance) {
    }

    // Empty, like the other bid dialog entries.
    @Override
    public final void injectLeaseBidDialogFragment(LeaseBidDialogFragment instance) {
    }

    @Override
    public final void injectFragment(HomeFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectTotalInfoDetailFragment(TotalInfoDetailFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectTotalInfoNumberFragment(TotalInfoNumberFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectMyTotalInfoDialogFragment(MyTotalInfoDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectTotalInfoReceiveTicketDialogFragment(TotalInfoReceiveTicketDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectReportCarInfoDialogFragment(ReportCarInfoDialogFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectFragment(StarFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectFragment(SubscribeFragment instance) {
      // Ends in the empty inject above.
      inject(instance);
    }

    @Override
    public final void injectCarDetailSimilarCarContentFragment(CarDetailSimilarCarContentFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectCarDetailSimilarCarFragment(CarDetailSimilarCarFragment instance) {
      inject(instance);
    }

    @Override
    public final void injectTotalInfoFailDialogFragment(TotalInfoFailDialogFragment instance) {
      inject(instance);
    }

    // These fragments have no injected members; their view models come from the factory.
    @Override
    public final void injectTradeFragment(TradeFragment instance) {
    }

    // Empty and final, so this fragment cannot receive members through this path.
    @Override
    public final void injectAccountConfirmDialogFragment(AccountConfirmDialogFragment instance) {
    }

    // Empty and final, like the account confirm entry above.
    @Override
    public final void injectClaimConfirmDialogFragment(ClaimConfirmDialogFragment instance) {
    }

    // Empty and final; the bid sheet's dependencies come from case 12 of the view-model map.
    @Override
    public final void injectBidBottomSheetFragment(BidBottomSheetFragment instance) {
    }

    // Empty and final; its view model comes from case 14.
    @Override
    public final void injectBidMistakeDialogFragment(BidMistakeDialogFragment instance) {
    }

    // Empty and final, like the other entries in this group.
    @Override
    public final void injectDetailAddressInputDialogFragment(DetailAddressInputDialogFragment instance) {
    }

    // Empty and final, like the other entries in this group.
    @Override
    public final void injectInvalidRegistrationImageDialogFragment(InvalidRegistrationImageDialogFragment instance) {
    }
  }

  /**
   * View-level component: the injector the Hilt-style custom views cast their component to.
   */
  abstract static class ViewSubcomponent implements dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent,
      AuctionFilterControlViewInjector,
      AuctionStatusViewComponent,
      CarAccidentRepairInfoViewComponent,
      MultiImageUploadViewInjector,
      RepairPictureInputInjector,
      RepairTextInputInjector,
      dagger.hilt.android.components.ViewWithFragmentComponent {

    /** The app-level component the views' members come from. */
    abstract AppComponentImpl appComponent();

    /**
     * Not final, so both concrete view components inherit this body as it is.
     */
    public void inject(CydeLioControlView instance) {
      // A new count use case per view over the shared CarFilterApi, built the same way as in case
      // 6.
      instance.setGetAuctionCarCountUseCase(new app.usecase.GetAuctionTotalCountUseCase(appComponent().carFilterApiProvider.get()));
    }

    @Override
    public final void injectRepairPictureInputView(RepairPictureInputView instance) {
      // A new image upload use case per view over the shared trade repository.
      kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputFieldSetter.setPictureInputHelper(instance, new app.usecase.UploadInspectionImagesUseCase(appComponent().tradeRepositoryProvider.get()));
    }

    @Override
    public final void injectRepairTextInputView(RepairTextInputView instance) {
      // A new reduction-reasons use case per view, the same kind
      // createGetAutoCompletedReductionReasonsUseCase builds.
      kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputFieldSetter.setTextInputHelper(instance, new app.usecase.GetAutoCompletedReductionReasonsUseCase(appComponent().tradeRepositoryProvider.get()));
    }

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(AuctionStatusView instance) {
      // Sets a new AuctionStatusViewModel with no arguments on each view, so two views never share
      // one.
      kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewInjector.setPresenter(instance, new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel());
    }

    public void inject(CarAccidentRepairInfoView instance) {
      // A new view model per view wrapping a new use case over the car repository, not the
      // accident repository.
      kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewInjector.setPresenter(instance, new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewModel(new app.usecase.GetCarAccidentRepairInfoUseCase(appComponent().carManagementApiProvider.get())));
    }

    public void inject(MultiImageUploadView instance) {
      // A new view model per view wrapping the shared ContentImageLoader.
      kr.co.raldevia.ui.image.MultiImageUploadViewHelper.setAdapter(instance, new kr.co.raldevia.ui.image.MultiImageUploadViewModel(appComponent().imageLoaderProvider.get()));
    }
  }

  /**
   * Service-level component: the injector the messaging service base casts its component to.
   */
  abstract static class ServiceComponentBase implements
      dagger.hilt.internal.GeneratedComponent,
      HeyDealerMessagingServiceInjector,
      dagger.hilt.android.components.ServiceComponent {

    /** Members injection; does nothing unless the component overrides it for this type. */
    public void inject(HeyDealerMessagingService instance) {
    }

    @Override
    public final void injectMessagingService(HeyDealerMessagingService instance) {
      // Final, so the service always reaches inject(...), which MessagingServiceComponent
      // overrides to set its three members.
      inject(instance);
    }
  }
}
