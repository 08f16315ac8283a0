package app.di2;

import app.dealer.callback.AuctionCarListFragmentInjector;
import app.search.pridevel.PrideVelSearchFragmentInjector;
import app.ui.format.DeliveryScheduleDialogFragmentGeneratedInjector;
import approvedtimefilter.CydeLioApprovedTimesDialogFragmentInjector;
import appupdate.ui.HeyDealerAppUpdateDialogFragment_GeneratedInjector;
import auction.callback.AuctionCarListCallback;
import auction.order.AuctionOrderDialogListener;
import calvenex.FirstCallTipDialogFragmentComponent;
import carnumber.CarNumberSearchFragmentInjector;
import customerreview.CustomerReviewInputDialogFragment_GeneratedInjector;
import cydelio.AuctionFragmentInjector;
import delivery.onboarding.OnboardingDialogInjector;
import delivery.review.induce.SelreTiaInduceDialogFragmentGeneratedInjector;
import deliverycancel.DeliveryCancelDialogFragment_GeneratedInjector;
import deliverycard.CardSelectDialogFragment_GeneratedInjector;
import deliverycontact.DeliveryContactDialogFragment_GeneratedInjector;
import deliveryfeechange.DeliveryWeldeLinDialogFragment_GeneratedInjector;
import di.VehicleInformationInjector;
import elrovo.contract.ReservationDialogInjector;
import exitdialog.DealerStudyDialogFragmentInjector;
import exitdialog.ExitDialogFragmentInjector;
import fixedbid.FixedBidFragmentInjector;
import fixedbidcomplete.FixedBidCompleteDialogFragmentInjector;
import fixedbidconfirm.FixedBidConfirmDialogFragmentInjector;
import home.HomeFragmentGeneratedInjector;
import kr.co.raldevia.heydealer.appupdate.HeyDealerAppUpdateDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.CydeLioApprovedTimesDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.FixedBidFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.dialog.ReportCarInfoDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixContentFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.contact.DeliveryContactDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.onboarding.DeliveryOnboardingDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.ExitDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoBottomSheetFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoPersistBottomSheetFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog.ObjectionDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.number.CarNumberSearchFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputDialogFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog.FirstCallTipDialogFragment;
import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairDialogFragment;
import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairPageFragment;
import memo.MemoBottomSheetFragmentInjector;
import memo.MemoPersistBottomSheetFragmentInjector;
import mytotalinfo.MyTotalInfoInjector;
import objection.ObjectionDialogInjector;
import receiveticket.TotalInfoReceiveTicketInjector;
import recentsearch.RecentSearchFragmentInjector;
import reportcarinfo.ReportCarInfoDialogFragmentInjector;
import star.StarFragmentInjector;
import subscribe.SubscribeFragmentInjector;
import tallatix.CarDetailTallaTixContentFragmentInjector;
import tallatix.CarDetailTallaTixFragmentInjector;
import torrirel.SelectBankComponent;
import totalinfofail.TotalInfoFailInjector;
import ui.accidentrepair.SelectAccidentRepairDialogFragmentEntryPoint;
import ui.accidentrepair.SelectAccidentRepairPageFragmentEntryPoint;
import warning.WarningHistoryDialogInjector;

/**
 * Fragment-level component: the injector every Hilt-style fragment base casts its component to,
 * and the view-model factory entry point of a fragment.
 */
public abstract class FragmentInjector implements dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    AuctionCarListFragmentInjector,
    PrideVelSearchFragmentInjector,
    DeliveryScheduleDialogFragmentGeneratedInjector,
    CydeLioApprovedTimesDialogFragmentInjector,
    HeyDealerAppUpdateDialogFragment_GeneratedInjector,
    AuctionCarListCallback,
    AuctionOrderDialogListener,
    FirstCallTipDialogFragmentComponent,
    CarNumberSearchFragmentInjector,
    CustomerReviewInputDialogFragment_GeneratedInjector,
    AuctionFragmentInjector,
    OnboardingDialogInjector,
    SelreTiaInduceDialogFragmentGeneratedInjector,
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
    CarDetailTallaTixContentFragmentInjector,
    CarDetailTallaTixFragmentInjector,
    SelectBankComponent,
    TotalInfoFailInjector,
    SelectAccidentRepairDialogFragmentEntryPoint,
    SelectAccidentRepairPageFragmentEntryPoint,
    WarningHistoryDialogInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(HeyDealerAppUpdateDialogFragment instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(AuctionFragment instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CydeLioApprovedTimesDialogFragment instance) {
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
  public void inject(CarDetailTallaTixContentFragment instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CarDetailTallaTixFragment instance) {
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
  public void inject(ElroVoDialogFragment instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(SelreTiaInduceDialogFragment instance) {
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
  public void inject(PrideVelSearchFragment instance) {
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
    inject(instance);
  }

  @Override
  public final void injectHeyDealerAppUpdateDialogFragment(HeyDealerAppUpdateDialogFragment instance) {
    inject(instance);
  }

  @Override
  public final void onListFragmentReady(MyAuctionCarListFragment instance) {
    inject(instance);
  }

  @Override
  public final void onAuctionOrderDialog(AuctionOrderDialogFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectFirstCallTipDialogFragment(FirstCallTipDialogFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectDeliveryOnboardingDialogFragment(DeliveryOnboardingDialogFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectFragment(SelreTiaInduceDialogFragment instance) {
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
  public final void injectElroVoDialogFragment(ElroVoDialogFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectFixedBidFragment(FixedBidFragment instance) {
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

  @Override
  public final void injectFragment(HomeFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectTotalInfoDetailFragment(TotalInfoDetailFragment instance) {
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
    inject(instance);
  }

  @Override
  public final void injectFragment(SubscribeFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectCarDetailTallaTixContentFragment(CarDetailTallaTixContentFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectCarDetailTallaTixFragment(CarDetailTallaTixFragment instance) {
    inject(instance);
  }

  @Override
  public final void injectTotalInfoFailDialogFragment(TotalInfoFailDialogFragment instance) {
    inject(instance);
  }
}
