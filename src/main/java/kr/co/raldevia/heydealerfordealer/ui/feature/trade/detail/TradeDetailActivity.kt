/*
 * Shows one car's trade detail screen and turns the view model's ViewEvents into navigation,
 * dialogs, phone dialing and deep-link handling. onCreate drives startup: it refreshes the car,
 * binds the outside-tap overlay and the navigator callback, then builds the memo bottom sheet once
 * the first car value arrives. Dialog results come back through the listener interfaces this
 * activity implements and are passed to the view model or trigger a refresh. The memo sheet is
 * shared by back handling and the overlay, and Openable open/close shows or hides that overlay.
 * Launch intents carry KEY_CAR_HASH_ID and KEY_REFERRER, and deep links also add KEY_ACTION and
 * KEY_STEP.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import app.analytics.AnalyticsHub
import app.analytics.event.Referrer
import app.error.ErrorReporter
import app.font.ColorRes
import kr.co.raldevia.ui.Ids
import kr.co.raldevia.ui.Layouts
import app.view.dialPhone
import app.databinding.ActivityTradeDetailBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoPersistBottomSheetFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog.FirstCallTipDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewModel
import kr.co.raldevia.heydealerfordealer.ui.model.NavigationTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ZeroTradeInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import app.view.launchWhenStarted
import app.callback.Openable
import javax.inject.Inject
import toast.ToastManager
import navigation.TradeDetailNavigator

class TradeDetailActivity : HiltTradeDetailActivity<ActivityTradeDetailBinding,TradeDetailViewModel,TradeDetailViewModel.ViewEvent>(Layouts.activityTradeDetail, "거래 상세"), CustomerReviewInputDialogFragment.ResultListener, Openable, ClaimConfirmDialogFragment.ConfirmListener {

    /**
     * Used by navigateTradeStep to open a trade step screen and by bindListeners to register
     * refreshTrade as its callback.
     */
    @Inject
    lateinit var tradeDetailNavigator: TradeDetailNavigator

    /**
     * Stays null until the first non-null car is emitted, so the outside tap and back press reach
     * it through safe calls and do nothing before then.
     */
    private var memoBottomSheet: MemoPersistBottomSheetFragment? = null

    /**
     * Scoped to this activity by viewModels(), so the view model survives configuration changes.
     */
    override val viewModel: TradeDetailViewModel by viewModels()

    private fun callPhone(phone: String) {
        dialPhone(phone)
    }

    /**
     * Used when the view model reports that the signed-in dealer is not trading this car. It
     * reports an IllegalAccessException naming both hash ids, tells the user, and sends them to
     * the public car detail. It then finishes, so this screen is not left on the back stack.
     */
    private fun handleNotTradingCar(car: CarModel, userHashId: String) {
        ErrorReporter.reportException(IllegalAccessException("$userHashId 딜러가 ${car.hashId}에 접근하려고 시도함"))
        ToastManager.showDefaultText("내가 거래중인 차량이 아닙니다.")
        openCarDetail(car.hashId)
        finish()
    }

    private fun navigateTradeStep(car: CarModel, tradeStepType: TradeStepTypeModel) = launchWhenStarted {
        tradeDetailNavigator.navigate(tradeStepType, car)
    }

    private fun refreshTrade() {
        viewModel.refreshCar()
    }

    private fun loadTradeScreen() {
        AnalyticsHub.logMessage("차량 거래화면: ${viewModel.carHashId}")
        viewModel.refreshCar()
        bindListeners()
    }

    /**
     * Called once from loadTradeScreen during onCreate.
     */
    private fun bindListeners() = with(binding) {
        viewClickOutside.setOnClickListener { memoBottomSheet?.collapse() }

        with(tradeDetailNavigator) {
            // refreshTrade reloads the car, so whatever the navigator reports through this
            // callback makes the screen fetch fresh data.
            callback(::refreshTrade)
        }
    }

    // 메모장은 데이터 조회후, 현재 자신의 메모를 가져와서 초기화 시켜줘야 하기 때문에 특이하게 여기서 초기화함.
    private fun setupMemoBottomSheetFragment() = launchWhenStarted {
        // first() suspends until the car flow emits its first non-null value and then stops
        // collecting. The sheet is therefore built once per creation from that snapshot's memo,
        // and later refreshes do not rebuild it.
        with(viewModel.car.filterNotNull().first()) {
            memoBottomSheet = MemoPersistBottomSheetFragment.newInstance(supportFragmentManager, Ids.memoContainer, hashId, carDetail.memo)
        }
    }

    private fun openCarDetail(carHashId: String) {
        CarDetailActivity.start(this, carHashId, CarReferrerTypeModel.TRADE_DETAIL)
    }

    /**
     * Suspends until ClaimActivity returns. Only RESULT_OK clears the claim meta. A cancelled
     * claim leaves it as it was, so the claim can be asked for again.
     */
    private fun showClaim(car: CarModel, claimMeta: ClaimMetaModel) = launchWhenStarted {
        val result = ClaimActivity.startClaim(this@TradeDetailActivity, car, claimMeta)
        if(result.resultCode == RESULT_OK) {
            viewModel.resetClaimMeta()
        }
    }

    /**
     * Shown for AskClaim. If the user confirms, onConfirm passes the choice back to
     * viewModel.showClaim.
     */
    private fun showClaimConfirmDialog(claimMeta: ClaimMetaModel){
        with(ClaimConfirmDialogFragment) {
            show(supportFragmentManager, claimMeta)
        }
    }

    private fun showCustomerReviewDialog(customerReview: CustomerReviewModel) {
        CustomerReviewDialogFragment.show(supportFragmentManager, customerReview)
    }

    private fun showCustomerReviewInputDialog(carHashId: String, carNumber: String) {
        CustomerReviewInputDialogFragment.show(supportFragmentManager, carHashId, carNumber)
    }

    private fun openDelivery(car: CarModel){
        DeliveryActivity(this, Referrer.TradeDetailBanner, NavigationTypeModel.BACK, car)
    }

    private fun showFirstCallTipDialog(firstCallTipPopup: ScheduleModel.FirstTipPopupModel, phoneNumber: String) {
        FirstCallTipDialogFragment.show(supportFragmentManager, firstCallTipPopup, phoneNumber)
    }

    private fun openGuideUrl(guideUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(guideUrl)))
    }

    private fun openZeroTradeInfo(zeroTradeInfo: ZeroTradeInfoModel) {
        ZeroTradeInfoActivity.start(this, zeroTradeInfo)
    }

    /**
     * Each ViewEvent type maps to exactly one private handler in this activity.
     */
    override fun onEvent(event: TradeDetailViewModel.ViewEvent) {
        when(event) {
            is TradeDetailViewModel.ViewEvent.ShowCarDetail -> openCarDetail(event.carHashId)
            is TradeDetailViewModel.ViewEvent.DialTo -> callPhone(event.phoneNumber)
            is TradeDetailViewModel.ViewEvent.NotMatchedUser -> handleNotTradingCar(event.car, event.userHashId)
            is TradeDetailViewModel.ViewEvent.ShowCustomerReviewInput -> showCustomerReviewInputDialog(event.carHashId, event.carNumber)
            is TradeDetailViewModel.ViewEvent.ShowCustomerReview -> showCustomerReviewDialog(event.customerReview)
            is TradeDetailViewModel.ViewEvent.ShowDelivery -> openDelivery(event.car)
            is TradeDetailViewModel.ViewEvent.ShowClaim -> showClaim(event.car, event.claimMeta)
            is TradeDetailViewModel.ViewEvent.NavigateTradeStep -> navigateTradeStep(event.car, event.tradeStepType)
            is TradeDetailViewModel.ViewEvent.ShowFirstCallTipPopup -> showFirstCallTipDialog(event.firstCallTipPopup, event.phoneNumber)
            is TradeDetailViewModel.ViewEvent.ShowZeroTradeGuide -> openGuideUrl(event.guideUrl)
            is TradeDetailViewModel.ViewEvent.ShowZeroTradeInfo -> openZeroTradeInfo(event.zeroTradeInfo)
            is TradeDetailViewModel.ViewEvent.AskClaim -> showClaimConfirmDialog(event.claimMeta)
        }
    }

    /**
     * Hides the overlay while the sheet reports open. close shows it again, so a tap outside the
     * sheet collapses it.
     */
    override fun open() {
        binding.viewClickOutside.visibility = View.GONE
    }

    override fun onConfirm() {
        viewModel.showClaim()
    }

    /**
     * Called after a customer review is submitted through the input dialog, so the screen reloads
     * to show the new review state.
     */
    override fun onResultConfirmed() {
        refreshTrade()
    }

    override fun close() {
        binding.viewClickOutside.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // The memo sheet gets the first chance to handle back. If the sheet is null or does not
        // consume the press, the default back behavior runs.
        val isBottomSheetConsumed = memoBottomSheet?.handleBackPress() ?: false
        if (!isBottomSheetConsumed) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorRes(ColorRes.statusBarBackground)
        // The refresh starts here, before the memo sheet is set up. setupMemoBottomSheetFragment
        // then waits for that data.
        loadTradeScreen()
        setupMemoBottomSheetFragment()
    }

    @Parcelize
    enum class TradeAction(val type: String): Parcelable {
        CALL("call");

        companion object {
            /**
             * The match is exact and case-sensitive: "call" gives CALL, while "CALL", an unknown
             * value or null all give null.
             */
            fun find(type: String?): TradeAction? {
                return entries.find { it.type == type }
            }
        }
    }

    companion object : ActivityLauncher<TradeDetailActivity>() {

        /**
         * Normal launches pass only the hash id and the referrer, so KEY_ACTION and KEY_STEP are
         * absent.
         */
        fun start(context: Context, carHashId: String, referrer: TradeReferrerModel) {
            start(context, "KEY_CAR_HASH_ID" to carHashId, "KEY_REFERRER" to referrer)
        }

        /**
         * Returns null, and reports the problem, when the uri has no hash_id. Otherwise it always
         * builds an intent, even if action or step is missing or unknown.
         */
        fun buildDeepLinkIntent(context: Context, deepLinkUri: Uri): Intent? {
            val hashId = deepLinkUri.getQueryParameter("hash_id")
            if (hashId == null) {
                ErrorReporter.reportException(NullPointerException("hash_id is null"))
                return null
            } else {
                val action = TradeAction.find(deepLinkUri.getQueryParameter("action"))
                val tradeStepType = TradeStepTypeModel.find(deepLinkUri.getQueryParameter("step"))
                // For example, ?hash_id=abc&action=call gives KEY_ACTION = CALL, while KEY_STEP is
                // whatever TradeStepTypeModel.find returns for the missing step, and the referrer
                // is always DEEP_LINK.
                return createIntent(context, "KEY_CAR_HASH_ID" to hashId, "KEY_ACTION" to action, "KEY_STEP" to tradeStepType, "KEY_REFERRER" to TradeReferrerModel.DEEP_LINK)
            }
        }
    }
}
