package app.di2;

import Lb.M_2;
import app.usecase.GetDeliveryScheduleStateUseCase;

public final class DaggerAppComponent {

    /**
     * Holds one s9.d_2 field per view model type. Each field's type argument, not its name, says
     * which class it hands out. The nested ProviderImpl builds those classes from activityScope
     * and lifecycleOwner.
     */
    private static final class ActivityComponent2 extends AuctionRetried {
        /**
         * These fields are typed by the exact class they hand out. Several names don't echo their
         * type, for example numberFailProvider for TotalInfoFailViewModel and quoteProvider for
         * tradehistory.TradeHistoryViewModel, so look up a field by its type argument.
         */
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel> deliveryCard;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel> totalInfoDetail;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel> deliveryCardItem;
        /**
         * Despite the Provider suffix, this holds a TotalInfoFailViewModel, the class built by
         * case 75.
         */
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel> numberFailProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel> jalreZa;
        /**
         * Holds the TotalInfoNumberViewModel built by case 76, whose first constructor argument is
         * the M_2 value rather than the usual getComponent result.
         */
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel> numberDetailProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel> claim;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel> totalInfoDialog;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel> tradeDetailDialog;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel> totalInfo;
        private s9.d_2<app.model.DealerScoreViewModel> dealerScore;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel> searchResult;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel> mainDialog;
        private s9.d_2<tradehistory.TradeHistoryViewModel> quoteProvider;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel> deliveryAddress;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel> tradeActionComplete;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel> deliveryCancel;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel> tradeActionConfirm;
        private s9.d_2<dialer.DialViewModel> dial;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentViewModel> tradeActionConsignment;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel> deliveryWeldeLin;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel> tradeActionDeposit;
        private s9.d_2<app.deliverylocation.DeliveryLocationViewModel> deliveryLocation;
        private s9.d_2<feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel> tradeActionRepairStatement;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel> deliveryHistory;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel> tradeActionResult;
        private s9.d_2<delivery.map.DeliveryMapSearchViewModel> deliveryMapSearch;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel> tradeActionSchedule;
        private s9.d_2<delivery.onboarding.DeliveryOnboardingViewModel> deliveryOnboarding;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel> tradeDetail;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel> elroVo;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel> profileTrade;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel> selreTiaInduce;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel> trade;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel> selreTia;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel> vehicleInformation;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel> deliverySchedule;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel> profileWarning;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel> delivery;
        /**
         * Holds WarningViewModel, the per-warning screen built by case 93. profileWarning just
         * above holds WarningHistoryViewModel from case 92.
         */
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel> profileWarningDetailProvider;
        private s9.d_2<kr.co.raldevia.ui.error.ErrorViewModel> error;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel> zeroImage;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel> tradeEvidence;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel> zeroImageList;
        private s9.d_2<exitdialog.ExitViewModel> exit;
        private s9.d_2<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel> zeroImageDetail;

        /**
         * Every branch of get() ends in a fresh new expression, so get() itself never caches. Two
         * calls return two distinct objects, each with its dependencies fetched again. Any sharing
         * of a single instance has to come from whoever holds the ProviderImpl. It implements the
         * same s9.d_2 type that the fields above hold.
         */
        private static final class ProviderImpl<T> implements s9.d_2<T> {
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
                        return (T) new solneren.SolneRenViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.solneRenUseCase(activityScope));
                    case 1:
                        // AppInfoViewModel takes no getComponent argument. Its event logger and
                        // app info come from lifecycleOwner, and only the use case comes from
                        // activityScope.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel(GeneralValueKeyMapper.eventLogger(lifecycleOwner),
                                GeneralValueKeyMapper.appInfoProvider(lifecycleOwner), ActivityComponent2.appInfoUseCase(activityScope));
                    case 2:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.cydeLioUseCase(activityScope), ActivityComponent2.cydeLioStateUseCase(activityScope));
                    case 3:
                        // This case reads cydeLioUseCase like case 2, and
                        // obriVioUseCase like cases 72 and 73. Each ActivityComponent2
                        // call is made again for every view model built, so nothing here makes two
                        // view models share an instance.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.auctionCarListUseCase(activityScope),
                                GeneralValueKeyMapper.auctionCarRepository(lifecycleOwner), ActivityComponent2.auctionCarPagingUseCase(activityScope), ActivityComponent2.auctionCarCountUseCase(activityScope), ActivityComponent2.auctionBannerUseCase(activityScope), ActivityComponent2.cydeLioUseCase(activityScope), ActivityComponent2.auctionFavoriteUseCase(activityScope), ActivityComponent2.obriVioUseCase(activityScope));
                    case 4:
                        // The same carSearchUseCase feeds both the auction result view model here
                        // and the trade result view model in case 79, but only this one also
                        // receives auctionCarRepository.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.result.AuctionCarSearchResultViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.carSearchUseCase(activityScope),
                                GeneralValueKeyMapper.auctionCarRepository(lifecycleOwner));
                    case 5:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.ApprovedTimeFilterViewModel(ActivityComponent2.getComponent(activityScope));
                    case 6:
                        return (T) new cydelio.CydeLioViewModel(ActivityComponent2.filterOptionUseCase(activityScope));
                    case 7:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationViewModel(ActivityComponent2.locationFilterUseCase(activityScope),
                                ActivityComponent2.getComponent(activityScope));
                    case 8:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderViewModel(ActivityComponent2.cydeLioStateUseCase(activityScope),
                                ActivityComponent2.orderFilterUseCase(activityScope), ActivityComponent2.orderFilterSaveUseCase(activityScope));
                    case 9:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel(ActivityComponent2.getComponent(activityScope));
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
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel(ActivityComponent2.getComponent(activityScope),
                                (app.numformat.DealerStudyUtil) GeneralValueKeyMapper.dealerStudyUtilProvider(lifecycleOwner).get(), GeneralValueKeyMapper.auctionCarRepository(lifecycleOwner), ActivityComponent2.bidUseCase(activityScope), ActivityComponent2.bidLimitUseCase(activityScope), ActivityComponent2.bidHistoryUseCase(activityScope), ActivityComponent2.bidPriceUseCase(activityScope));
                    case 13:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.bidConfirmUseCase(activityScope));
                    case 14:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.bidMistakeUseCase(activityScope));
                    case 15:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionViewModel(ActivityComponent2.getComponent(activityScope));
                    case 16:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixContentViewModel(ActivityComponent2.tallaTixContentUseCase(activityScope),
                                ActivityComponent2.getComponent(activityScope));
                    case 17:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixViewModel(ActivityComponent2.tallaTixUseCase(activityScope),
                                ActivityComponent2.getComponent(activityScope));
                    case 18:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.carDetailUseCase(activityScope),
                                GeneralValueKeyMapper.eventLogger(lifecycleOwner), ActivityComponent2.carDetailImageUseCase(activityScope), ActivityComponent2.carDetailMemoUseCase(activityScope), GeneralValueKeyMapper.carDetailRepository(lifecycleOwner), ActivityComponent2.dealerInfoUseCase(activityScope));
                    case 19:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.PrideVelSearchViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.prideVelUseCase(activityScope),
                                ActivityComponent2.prideVelBrandUseCase(activityScope), ActivityComponent2.prideVelModelUseCase(activityScope), ActivityComponent2.prideVelGradeUseCase(activityScope), ActivityComponent2.recentSearchUseCase(activityScope), ActivityComponent2.prideVelYearUseCase(activityScope), ActivityComponent2.prideVelSaveUseCase(activityScope));
                    case 20:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel();
                    case 21:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchViewModel(ActivityComponent2.getComponent(activityScope));
                    case 22:
                        // The CardRegisterResultUseCase is constructed right here rather than
                        // obtained through activityScope. Every CardRegisterViewModel therefore
                        // gets its own instance that no other view model shares.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel(new app.usecase.CardRegisterResultUseCase(),
                                ActivityComponent2.cardRegisterUseCase(activityScope));
                    case 23:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel(ActivityComponent2.cardListUseCase(activityScope));
                    case 24:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.dealerInfoUseCase(activityScope));
                    case 25:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.claimUseCase(activityScope), ActivityComponent2.claimImageUseCase(activityScope),
                                ActivityComponent2.claimReasonUseCase(activityScope), ActivityComponent2.claimSubmitUseCase(activityScope), ActivityComponent2.claimHistoryUseCase(activityScope));
                    case 26:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.customerReviewUseCase(activityScope));
                    case 27:
                        return (T) new app.model.DealerScoreViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.dealerScoreUseCase(activityScope), GeneralValueKeyMapper.eventLogger(lifecycleOwner),
                                ActivityComponent2.configUseCase(activityScope));
                    case 28:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.dealerStudyUseCase(activityScope),
                                (app.numformat.DealerStudyUtil) GeneralValueKeyMapper.dealerStudyUtilProvider(lifecycleOwner).get());
                    case 29:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.addressSearchUseCase(activityScope),
                                ActivityComponent2.addressHistoryUseCase(activityScope), ActivityComponent2.addressSaveUseCase(activityScope), GeneralValueKeyMapper.locationProvider(lifecycleOwner));
                    case 30:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.deliveryCancelUseCase(activityScope));
                    case 31:
                        // Shares phoneCallUseCase with cases 34, 45 and 87. Each of those calls
                        // fetches it separately.
                        return (T) new dialer.DialViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.phoneCallUseCase(activityScope));
                    case 32:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.deliveryUseCase(activityScope), ActivityComponent2.deliveryFeeUseCase(activityScope));
                    case 33:
                        return (T) new app.deliverylocation.DeliveryLocationViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.deliveryLocationUseCase(activityScope));
                    case 34:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.deliveryHistoryUseCase(activityScope),
                                ActivityComponent2.phoneCallUseCase(activityScope), ActivityComponent2.deliveryDetailUseCase(activityScope), ActivityComponent2.deliveryReceiptUseCase(activityScope), (clipboard.PlainTextCopier) GeneralValueKeyMapper.plainTextCopierProvider(lifecycleOwner).get());
                    case 35:
                        return (T) new delivery.map.DeliveryMapSearchViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.mapSearchUseCase(activityScope));
                    case 36:
                        return (T) new delivery.onboarding.DeliveryOnboardingViewModel(ActivityComponent2.onboardingUseCase(activityScope), ActivityComponent2.configUseCase(activityScope), GeneralValueKeyMapper.eventLogger(lifecycleOwner));
                    case 37:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ElroVoViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.dealerInfoUseCase(activityScope), ActivityComponent2.reservationUseCase(activityScope), ActivityComponent2.reservationScheduleUseCase(activityScope), ActivityComponent2.tradeEvidenceUseCase(activityScope), ActivityComponent2.reservationPriceUseCase(activityScope));
                    case 38:
                        // The object from applicationScopeProvider is read at construction and
                        // cast to M_2. Cases 70 and 76 use the same cast, so a change to what that
                        // provider yields affects all three.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.SelreTiaInduceViewModel(ActivityComponent2.getComponent(activityScope),
                                (M_2) GeneralValueKeyMapper.applicationScopeProvider(lifecycleOwner).get(), ActivityComponent2.reviewInduceUseCase(activityScope));
                    case 39:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.selreTiaUseCase(activityScope),
                                ActivityComponent2.reviewSubmitUseCase(activityScope));
                    case 40:
                        // As in case 22, this GetDeliveryScheduleStateUseCase is created per call,
                        // while every other use case in this switch is obtained through
                        // activityScope.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel(ActivityComponent2.getComponent(activityScope),
                                new GetDeliveryScheduleStateUseCase());
                    case 41:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.deliveryListUseCase(activityScope),
                                ActivityComponent2.deliveryTabUseCase(activityScope), ActivityComponent2.deliveryUseCase(activityScope), ActivityComponent2.deliveryBadgeUseCase(activityScope), ActivityComponent2.deliveryPaymentUseCase(activityScope), ActivityComponent2.deliveryNoticeUseCase(activityScope), ActivityComponent2.deliveryRefreshUseCase(activityScope), ActivityComponent2.mapSearchUseCase(activityScope), ActivityComponent2.configUseCase(activityScope),
                                GeneralValueKeyMapper.eventLogger(lifecycleOwner));
                    case 42:
                        // ErrorViewModel takes the error logger from lifecycleOwner, not the event
                        // logger most other screens receive.
                        return (T) new kr.co.raldevia.ui.error.ErrorViewModel(ActivityComponent2.getComponent(activityScope), GeneralValueKeyMapper.errorLogger(lifecycleOwner));
                    case 43:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence.EvidenceViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.tradeEvidenceUseCase(activityScope),
                                ActivityComponent2.evidenceImageUseCase(activityScope), ActivityComponent2.evidenceUploadUseCase(activityScope), ActivityComponent2.evidenceSubmitUseCase(activityScope));
                    case 44:
                        return (T) new exitdialog.ExitViewModel(ActivityComponent2.deliveryUseCase(activityScope), ActivityComponent2.exitUseCase(activityScope), GeneralValueKeyMapper.eventLogger(lifecycleOwner));
                    case 45:
                        // This is call.DialViewModel, a different class from dialer.DialViewModel
                        // in case 31, even though both take the same two arguments. The fully
                        // qualified names keep them apart, so an import of either simple name
                        // would make one of these two cases build the wrong class.
                        return (T) new call.DialViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.phoneCallUseCase(activityScope));
                    case 46:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteViewModel();
                    case 47:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmViewModel(ActivityComponent2.getComponent(activityScope));
                    case 48:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.profileUseCase(activityScope), ActivityComponent2.homeBannerUseCase(activityScope),
                                ActivityComponent2.homeAuctionUseCase(activityScope), ActivityComponent2.homeTradeUseCase(activityScope), ActivityComponent2.homeNoticeUseCase(activityScope), ActivityComponent2.homeDeliveryUseCase(activityScope), ActivityComponent2.homeStatisticsUseCase(activityScope), ActivityComponent2.homePopupUseCase(activityScope),
                                GeneralValueKeyMapper.eventLogger(lifecycleOwner), ActivityComponent2.homeRefreshUseCase(activityScope));
                    case 49:
                        // The image loader comes straight from lifecycleOwner, not through
                        // GeneralValueKeyMapper or activityScope. startupChecker() in case 70 and
                        // tradeDetailMapper() in case 88 are read the same way.
                        return (T) new kr.co.raldevia.ui.image.horizontal.HorizontalImageViewModel(ActivityComponent2.getComponent(activityScope), lifecycleOwner.imageLoader());
                    case 50:
                        return (T) new kr.co.raldevia.ui.image.list.ImageListViewModel(ActivityComponent2.getComponent(activityScope));
                    case 51:
                        return (T) new app.cardetail.bid.ShowPostViewModel(GeneralValueKeyMapper.eventLogger(lifecycleOwner));
                    case 52:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.login.LoginViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.loginUseCase(activityScope),
                                ActivityComponent2.authUseCase(activityScope), (app.webbridge.NativeBridge) GeneralValueKeyMapper.nativeBridgeProvider(lifecycleOwner).get());
                    case 53:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.mainTabUseCase(activityScope), ActivityComponent2.mainBadgeUseCase(activityScope),
                                ActivityComponent2.mainPopupUseCase(activityScope), ActivityComponent2.mainUpdateUseCase(activityScope), ActivityComponent2.mainEventUseCase(activityScope));
                    case 54:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.memoUseCase(activityScope));
                    case 55:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.myAuctionCarUseCase(activityScope), ActivityComponent2.myAuctionCarFilterUseCase(activityScope), GeneralValueKeyMapper.auctionCarRepository(lifecycleOwner));
                    case 56:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.myBidUseCase(activityScope));
                    case 57:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.profileUseCase(activityScope),
                                GeneralValueKeyMapper.dealerRepository(lifecycleOwner));
                    case 58:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel(ActivityComponent2.profileUseCase(activityScope), GeneralValueKeyMapper.dealerRepository(lifecycleOwner));
                    case 59:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.totalInfoUseCase(activityScope));
                    case 60:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel(ActivityComponent2.noticeUseCase(activityScope));
                    case 61:
                        return (T) new kr.co.raldevia.ui.option.OptionViewModel(ActivityComponent2.getComponent(activityScope));
                    case 62:
                        // PermissionHandler is built with no arguments. Like cases 10, 20, 46, 94
                        // and 96, it gets nothing from activityScope or lifecycleOwner.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler();
                    case 63:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.recent.RecentSearchViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.recentSearchUseCase(activityScope));
                    case 64:
                        return (T) new cardetail.report.ReportCarInfoViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.reportCarInfoUseCase(activityScope));
                    case 65:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.dealerInfoUseCase(activityScope),
                                ActivityComponent2.reviewListUseCase(activityScope), ActivityComponent2.reviewSummaryUseCase(activityScope));
                    case 66:
                        return (T) new kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel(ActivityComponent2.accidentRepairUseCase(activityScope), ActivityComponent2.getComponent(activityScope));
                    case 67:
                        return (T) new optionchoice.OptionChoiceViewModel(ActivityComponent2.getComponent(activityScope));
                    case 68:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.bank.SelectBankViewModel(ActivityComponent2.getComponent(activityScope));
                    case 69:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListViewModel(ActivityComponent2.getComponent(activityScope), GeneralValueKeyMapper.auctionCarRepository(lifecycleOwner),
                                ActivityComponent2.tallaTixListUseCase(activityScope), ActivityComponent2.tallaTixFilterUseCase(activityScope));
                    case 70:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.splash.SplashViewModel((M_2) GeneralValueKeyMapper.applicationScopeProvider(lifecycleOwner).get(),
                                GeneralValueKeyMapper.appConfigRepository(lifecycleOwner), lifecycleOwner.startupChecker(), ActivityComponent2.dealerInfoUseCase(activityScope), ActivityComponent2.authUseCase(activityScope), ActivityComponent2.splashUseCase(activityScope), ActivityComponent2.appVersionUseCase(activityScope));
                    case 71:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel(ActivityComponent2.starUseCase(activityScope));
                    case 72:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioViewModel(ActivityComponent2.auctionAlarmUseCase(activityScope),
                                ActivityComponent2.auctionSettingUseCase(activityScope), ActivityComponent2.subscribeConditionUseCase(activityScope), ActivityComponent2.subscribeUseCase(activityScope), ActivityComponent2.subscribeBrandUseCase(activityScope), ActivityComponent2.subscribeModelUseCase(activityScope), ActivityComponent2.obriVioUseCase(activityScope), ActivityComponent2.subscribeSaveUseCase(activityScope), ActivityComponent2.subscribeAlarmUseCase(activityScope));
                    case 73:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel(ActivityComponent2.obriVioUseCase(activityScope), ActivityComponent2.auctionUseCase(activityScope),
                                ActivityComponent2.subscribeSaveUseCase(activityScope), ActivityComponent2.subscribeUseCase(activityScope));
                    case 74:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel(GeneralValueKeyMapper.eventLogger(lifecycleOwner),
                                GeneralValueKeyMapper.carDetailRepository(lifecycleOwner), ActivityComponent2.totalInfoDetailUseCase(activityScope));
                    case 75:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel(ActivityComponent2.getComponent(activityScope));
                    case 76:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberViewModel((M_2) GeneralValueKeyMapper.applicationScopeProvider(lifecycleOwner)
                                .get(), ActivityComponent2.totalInfoNumberUseCase(activityScope), ActivityComponent2.totalInfoSearchUseCase(activityScope), ActivityComponent2.totalInfoUseCase(activityScope), ActivityComponent2.totalInfoHistoryUseCase(activityScope), ActivityComponent2.totalInfoTicketUseCase(activityScope));
                    case 77:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel(ActivityComponent2.receiveTicketUseCase(activityScope));
                    case 78:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoViewModel(ActivityComponent2.totalInfoTicketUseCase(activityScope));
                    case 79:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.carSearchUseCase(activityScope));
                    case 80:
                        // tradehistory.TradeHistoryViewModel is a different class from the
                        // profile.trade TradeHistoryViewModel built in case 89. The quoteProvider
                        // field holds this one and profileTrade holds the other, so don't shorten
                        // either name to the simple name.
                        return (T) new tradehistory.TradeHistoryViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.tradeHistoryUseCase(activityScope), GeneralValueKeyMapper.eventLogger(lifecycleOwner),
                                ActivityComponent2.configUseCase(activityScope));
                    case 81:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.tradeInfoUseCase(activityScope), ActivityComponent2.tradeCompleteUseCase(activityScope), GeneralValueKeyMapper.tradeRepository(lifecycleOwner));
                    case 82:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.carDetailUseCase(activityScope));
                    case 83:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.TradeDetailActionConsignmentViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.consignmentUseCase(activityScope), ActivityComponent2.consignmentAddressUseCase(activityScope), GeneralValueKeyMapper.dealerRepository(lifecycleOwner), ActivityComponent2.consignmentScheduleUseCase(activityScope), ActivityComponent2.consignmentSubmitUseCase(activityScope));
                    case 84:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel(ActivityComponent2.getComponent(activityScope));
                    case 85:
                        return (T) new feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.repairStatementUseCase(activityScope),
                                ActivityComponent2.repairStatementUploadUseCase(activityScope));
                    case 86:
                        // Unlike the other GeneralValueKeyMapper providers in this switch,
                        // tradeResultProvider is not read with get() here. The view model receives
                        // the result of p9.b_2.a applied to it, so no value is fetched from it at
                        // construction time.
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel(ActivityComponent2.getComponent(activityScope),
                                p9.b_2.a(GeneralValueKeyMapper.tradeResultProvider(lifecycleOwner)), ActivityComponent2.tradeResultUseCase(activityScope), ActivityComponent2.tradeResultImageUseCase(activityScope), ActivityComponent2.tradeResultSubmitUseCase(activityScope));
                    case 87:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.phoneCallUseCase(activityScope), ActivityComponent2.velteRiaUseCase(activityScope), ActivityComponent2.velteRiaTimeUseCase(activityScope), ActivityComponent2.velteRiaSaveUseCase(activityScope), (app.numformat.DealerStudyUtil) GeneralValueKeyMapper.dealerStudyUtilProvider(lifecycleOwner).get(), GeneralValueKeyMapper.dealerRepository(lifecycleOwner));
                    case 88:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.carDetailUseCase(activityScope),
                                lifecycleOwner.tradeDetailMapper(), ActivityComponent2.tradeDetailStateUseCase(activityScope), ActivityComponent2.tradeDetailActionUseCase(activityScope), GeneralValueKeyMapper.eventLogger(lifecycleOwner), ActivityComponent2.configUseCase(activityScope));
                    case 89:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.profileTradeUseCase(activityScope),
                                ActivityComponent2.profileTradeFilterUseCase(activityScope));
                    case 90:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel(ActivityComponent2.tradeListUseCase(activityScope), ActivityComponent2.tradeTabUseCase(activityScope),
                                ActivityComponent2.tradeCountUseCase(activityScope), ActivityComponent2.deliveryUseCase(activityScope));
                    case 91:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel(ActivityComponent2.getComponent(activityScope));
                    case 92:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel(ActivityComponent2.getComponent(activityScope));
                    case 93:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel(ActivityComponent2.getComponent(activityScope), ActivityComponent2.warningUseCase(activityScope));
                    case 94:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel();
                    case 95:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel(ActivityComponent2.getComponent(activityScope));
                    case 96:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel();
                    case 97:
                        return (T) new kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel(ActivityComponent2.getComponent(activityScope),
                                ActivityComponent2.tradeInfoUseCase(activityScope));
                    case 98:
                        return (T) new kr.co.raldevia.ui.image.ImageViewModel(ActivityComponent2.getComponent(activityScope));
                    default:
                        // Any index outside 0 to 98 ends up here, and the bad index is carried as
                        // the error's message. AssertionError is an Error, not an Exception, so a
                        // catch (Exception e) around get() will not stop it.
                        throw new AssertionError(index);
                }
            }
        }
    }
}
