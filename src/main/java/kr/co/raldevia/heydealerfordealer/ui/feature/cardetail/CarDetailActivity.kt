package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import app.bid.BidSheetListener
import app.callback.Dismissible
import app.callback.Openable
import app.callback.Recorder
import screen.capture.ScreenCaptureDetector
import androidx.activity.result.ActivityResult
import app.textspan.spanAccentText
import app.model2.DealerUrls
import app.view.startActivityForResult
import app.view.startActivityForResultAlways

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import kr.co.raldevia.design.R as DesignR
import kr.co.raldevia.design.component.tooltip.createTooltip
import kr.co.raldevia.heydealerfordealer.R
import app.databinding.ActivityCarDetailBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomSheetFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidConfirmDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LeaseBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.FixedBidFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.dialog.ReportCarInfoDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryParams
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoBottomSheetFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.R as UiR
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.launchInScope
import kr.co.raldevia.ui.solneren.SolneRenActivity
import kr.co.raldevia.ui.image.list.ImageListActivity
import kr.co.raldevia.ui.image.list.ImageListParams
import kr.co.raldevia.ui.model.OptionContentModel
import kr.co.raldevia.ui.option.OptionExplainDialogFragment
import kr.co.raldevia.web.ui.WebActivity

/**
 * Acts as the callback target for its child fragments: car selection from the fixed bid fragment,
 * bid sheet dismissal, memo recording, divider open and close, memo expand, and finishing with a
 * bid confirmation.
 */
class CarDetailActivity :
    HiltCarDetailActivity<ActivityCarDetailBinding, CarDetailViewModel, CarDetailViewModel.CarDetailEffect>(
        R.layout.activity_car_detail,
        "\ucc28\ub7c9\uc0c1\uc138",
    ),
    FixedBidFragment.CarHashIdListener,
    BidBottomSheetFragment.BidDismissListener,
    Recorder,
    Openable,
    Dismissible,
    BidSheetListener {
    /**
     * Injected field read only by openWebUrl; as a lateinit it throws if read before injection has
     * run.
     */
    @Inject
    lateinit var urlProvider: DealerUrls

    override val viewModel: CarDetailViewModel by viewModels()

    /**
     * Holds the sheet from the latest showBidFragment call on a non-FIXED_PRICE_ZERO car; for
     * FIXED_PRICE_ZERO cars it keeps whatever it held before, and it may stay null.
     */
    private var bidBottomSheet: BidBottomSheetFragment? = null
    /**
     * Created once: showMemo returns early after that, so memo text from later car emissions is
     * not passed to the sheet.
     */
    private var memoBottomSheet: MemoBottomSheetFragment? = null

    /**
     * Kept so the scroll listener registered in onCreate, before any car exists, can read page
     * labels; it is null until the first car is bound.
     */
    private var imageAdapter: ImagePagerAdapter? = null

    /**
     * Dismiss opens the pre-inspected progress web page and Close shows the lease bid dialog;
     * every other effect forwards its payload to a matching dialog or screen.
     */
    override fun onViewEvent(event: CarDetailViewModel.CarDetailEffect) {
        when (event) {
            is CarDetailViewModel.CarDetailEffect.ShowOptionInfo -> showOptionExplain(event.content)
            is CarDetailViewModel.CarDetailEffect.ShowVehicleInformation -> VehicleInformationDialogFragment.show(supportFragmentManager, event.uiState)
            is CarDetailViewModel.CarDetailEffect.ShowReportDialog -> showReportCarInfo(event.carHashId, event.carNumber)
            is CarDetailViewModel.CarDetailEffect.ShowOngoingCarDetail -> start(this@CarDetailActivity, event.hashId, CarReferrerTypeModel.ONGOING_CAR)
            is CarDetailViewModel.CarDetailEffect.ShowSimpleDialog -> showErrorDialog(event.message)
            is CarDetailViewModel.CarDetailEffect.ShowBidConfirmDialog -> showBidConfirmation(event.bidHashId, event.type)
            is CarDetailViewModel.CarDetailEffect.ShowAllAccidentHistory -> openAccidentHistory(event.carHashId)
            CarDetailViewModel.CarDetailEffect.Dismiss -> openWebUrl()
            CarDetailViewModel.CarDetailEffect.Close -> showLeaseBidDialog()
        }
    }

    /**
     * Hides the divider; open shows it again, and a tap on it collapses the memo sheet.
     */
    override fun close() {
        binding.dividerView.visibility = View.GONE
    }

    override fun open() {
        binding.dividerView.visibility = View.VISIBLE
    }

    override fun dismiss() {
        memoBottomSheet?.expand()
    }

    /**
     * Finishing after the trade detail screen starts means Back from there does not return to this
     * car.
     */
    override fun onCarHashIdSelected(carHashId: String) {
        TradeDetailActivity.start(this, carHashId, TradeReferrerModel.FIXED_PRICE)
        finish()
    }

    override fun record(memo: String?) {
        viewModel.updateMemo(memo)
    }

    /**
     * The listeners are set up before any car arrives, and the screen capture detector waits for
     * the first car by itself; nulls from the car flow are skipped, so updateCar only ever sees a
     * loaded car.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupClickListeners()
        setupImageScrollListener()
        setupScreenCaptureDetect()
        withViewModel {
            car.observeFlow { it?.let(::updateCar) }
        }
    }

    /**
     * Runs on every car emission, so each step must tolerate running again: the image adapter is
     * rebuilt, the bid fragment is created again, and the memo step is skipped after the first
     * time.
     */
    private fun updateCar(car: CarModel) {
        setupImageList(car)
        showBidFragment(car)
        showMemo(car)
        setBidPriceText(car.auction.myBidPriceText)
        showSimilarCarsIfBidded(car)
        bindCarHistory(car)
        bindEvInfo(car)
    }

    /**
     * A tap opens the zero gallery for zero auction types and the plain image list otherwise, both
     * at the tapped position.
     */
    private fun setupImageList(car: CarModel) {
        val recyclerView = binding.recyclerView
        val adapter = ImagePagerAdapter(car.carDetail.imageUrls) { position ->
            if (car.auction.auctionType.isZero()) {
                openZeroImageGallery(car, position)
            } else {
                openImageList(car, position)
            }
        }
        imageAdapter = adapter
        recyclerView.adapter = adapter
        // Posting defers the work until the RecyclerView has been laid out, so the jump to
        // initialPosition takes effect; the title is set from pageLabel(0) whatever that position
        // is.
        recyclerView.post {
            recyclerView.scrollToPosition(adapter.initialPosition())
            binding.titleView.text = adapter.pageLabel(0)
        }
    }

    /**
     * With no history the method returns and leaves the title unchanged.
     */
    private fun bindCarHistory(car: CarModel) {
        val history = car.carDetail.carHistory ?: return
        // Comparing with == true treats null flags as absent, and ifEmpty turns an empty list into
        // null so the "none" string is shown. Example: business and rent true, public null gives
        // "business, rent" joined with joinToString's default ", ".
        val usageHistory = listOfNotNull(
            R.string.business_use_record.takeIf { history.hasBusinessUseRecord == true },
            R.string.public_use_record.takeIf { history.hasPublicUseRecord == true },
            R.string.rent_use_record.takeIf { history.hasRentUseRecord == true },
        ).ifEmpty { null }
        binding.historyLayout.titleText.text =
            usageHistory?.joinToString(transform = ::getString) ?: getString(UiR.string.none)
    }

    /**
     * Without EV info the tooltip text is left as it was.
     */
    private fun bindEvInfo(car: CarModel) {
        val evInfo = car.carDetail.evInfo ?: return
        // Every line after the first is preceded by '\n', so there is no trailing newline; with
        // both the manufacturer and the efficiency null the tooltip has four lines, and with both
        // present it has six.
        binding.priceLayout.carTooltip.tooltipText = buildString {
            append(getString(R.string.ev_international_range, evInfo.internationalRange))
            evInfo.batteryManufacturer?.let {
                append('\n')
                append(getString(R.string.ev_battery_manufacturer, it))
            }
            append('\n')
            append(getString(R.string.ev_battery_type, evInfo.batteryType))
            append('\n')
            append(getString(R.string.ev_battery_capacity, evInfo.batteryCapacity))
            evInfo.efficiency?.let {
                append('\n')
                append(getString(R.string.ev_efficiency, it))
            }
            append('\n')
            append(getString(R.string.ev_charging_standard, evInfo.chargingStandard))
        }
    }

    private fun showBidFragment(car: CarModel) {
        // FIXED_PRICE_ZERO cars get the fixed bid fragment in contentFrame, and every other type
        // gets the bid sheet, which is kept for back handling.
        if (car.auction.auctionType == AuctionTypeModel.FIXED_PRICE_ZERO) {
            FixedBidFragment.newInstance(
                supportFragmentManager,
                binding.contentFrame.id,
                car,
                viewModel.referrerType,
                viewModel.auctionOrder,
            )
        } else {
            bidBottomSheet = BidBottomSheetFragment.newInstance(
                supportFragmentManager,
                binding.contentFrame.id,
                car,
                viewModel.referrerType,
                viewModel.auctionOrder,
            )
        }
        if (car.status == CarStatusModel.APPROVED && car.auction.myBid != null) {
            showBidBottom()
        }
    }

    private fun showMemo(car: CarModel) {
        if (memoBottomSheet != null) return
        memoBottomSheet = MemoBottomSheetFragment.newInstance(
            supportFragmentManager, R.id.sheetFrame, car.hashId, car.carDetail.memo,
        )
    }

    private fun isBidSheetShowing(): Boolean {
        // The && short-circuits, so handleBackPress is only asked when the panel is visible; true
        // means the sheet used up the back press.
        return binding.bottomFrame.visibility == View.VISIBLE && bidBottomSheet?.handleBackPress() == true
    }

    private fun isMemoSheetShowing(): Boolean {
        // With no memo sheet this reports false, and back falls through to the activity.
        return memoBottomSheet?.hideIfAdded() ?: false
    }

    private fun setBidPriceText(bidPriceText: String) {
        // Fills my_bid_price with the price text and colours that same substring with the
        // highlight colour.
        binding.actionLayout.titleText.text =
            getString(R.string.my_bid_price, bidPriceText).spanAccentText(bidPriceText, getColor(DesignR.color.highlight))
    }

    private fun setupImageScrollListener() {
        val recyclerView = binding.recyclerView
        val layoutManager = recyclerView.layoutManager
        // PagerSnapHelper settles the strip on one image per swipe, so the snapped view gives the
        // page to label.
        val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The title only changes once scrolling has stopped; if there is no snapped view
                // or layout manager, the label stays as it was.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapView = snapHelper.findSnapView(layoutManager) ?: return
                val position = layoutManager?.getPosition(snapView) ?: return
                binding.titleView.text = imageAdapter?.pageLabel(position)
            }
        })
    }

    private fun setupClickListeners() {
        // Turns a scroll into a one-time trigger for the bid panel.
        binding.scrollContainer.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            val outRect = Rect()
            // outRect is filled here and then overwritten by getGlobalVisibleRect; only its
            // Boolean result, whether any part of detailLayout is on screen, is used.
            view.getHitRect(outRect)
            if (binding.detailLayout.root.getGlobalVisibleRect(outRect)) {
                if (binding.bottomFrame.visibility != View.VISIBLE) {
                    // The listener removes itself before showing the panel, so it fires at most
                    // once; while the panel is already visible it stays attached but does nothing.
                    view.setOnScrollChangeListener(null)
                    showBidBottom()
                }
            }
        })
        with(binding.priceLayout.carImage) {
            setOnClickListener { view ->
                createTooltip(this@CarDetailActivity) {
                    intSetTextResource(R.string.detail_verified_tooltip)
                    // The tooltip is built on each tap with margin 8 on all sides and anchored to
                    // the tapped image.
                    marginAll = 8
                }.show(view)
            }
        }
        binding.dividerView.setOnClickListener {
            memoBottomSheet?.collapse()
        }
    }

    /**
     * Runs in a scope from launchInScope; every detected capture records a car event and shows an
     * in-screen notification.
     */
    private fun setupScreenCaptureDetect() = launchInScope {
        // Start listening for screen captures only once the car has been loaded.
        viewModel.car.filterNotNull().first()
        ScreenCaptureDetector.create(this@CarDetailActivity).startDetect().collect {
            viewModel.trackCarEvent()
            binding.notificationView.showNotification()
        }
    }

    private fun setupBidLayoutListener() {
        // Does nothing without a loaded car or when the bid can no longer be modified.
        val car = viewModel.car.value ?: return
        if (car.auction.bidAvailableType.isModifyUnavailable) {
            return
        }
        // The height is read when this method runs, and the first layout whose height differs from
        // it triggers the scroll.
        val initialHeight = binding.footerFrame.height
        binding.footerFrame.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                val newHeight = v.height
                if (initialHeight == newHeight) return
                // Removing the listener first makes this a one-shot; posting lets layout finish
                // before scrolling. Example: the footer grows from 0 to 600 px when similar cars
                // are added, and the page scrolls down 600 px.
                binding.footerFrame.removeOnLayoutChangeListener(this)
                binding.footerFrame.post {
                    binding.scrollContainer.smoothScrollBy(0, newHeight)
                }
            }
        })
    }

    private fun openAccidentHistory(carHashId: String) {
        SolneRenActivity.launchWithCarHashId(this, carHashId)
    }

    private fun showBidBottom() {
        val frameLayout = binding.bottomFrame
        // Does nothing if the panel is already shown or the car is not approved.
        if (frameLayout.visibility == View.VISIBLE || viewModel.isCarNotApproved()) return
        // Posting ensures the frame's height is measured, so it starts exactly one frame-height
        // below its place and eases up to 0 over 500 ms.
        frameLayout.post {
            frameLayout.translationY = frameLayout.height.toFloat()
            frameLayout.visibility = View.VISIBLE
            frameLayout.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(500)
                .start()
        }
    }

    private fun showBidConfirmation(
        bidHashId: String,
        type: BidConfirmationModel,
    ) {
        // Only CONFIRMED and MISTAKE open a dialog; any other value is ignored.
        when (type) {
            BidConfirmationModel.CONFIRMED -> BidConfirmDialogFragment.show(
                supportFragmentManager, bidHashId,
            )

            BidConfirmationModel.MISTAKE -> BidMistakeDialogFragment.show(
                supportFragmentManager, bidHashId,
            )

            else -> Unit
        }
    }

    private fun openZeroImageGallery(car: CarModel, position: Int) {
        val params = ZeroImageGalleryParams(car, position)
        ZeroImageGalleryActivity.start(this, params)
    }

    private fun openImageList(car: CarModel, position: Int) {
        // The plain list gets the image URLs, the start page and the first part of the short
        // location name.
        val params = ImageListParams(
            car.carDetail.imageUrls,
            scrollToPosition = position,
            location = car.carDetail.shortLocationFirstPartName
        )
        ImageListActivity.start(this, params)
    }

    private fun showErrorDialog(message: String) {
        SimpleTextDialogFragment.showInActivity(
            this,
            DialogContent(
                title = getString(R.string.car_detail_alert_title),
                description = message,
            ),
            DialogButton.ConfirmPrimaryButton(getString(UiR.string.confirm)),
        )
    }

    private fun showLeaseBidDialog() {
        LeaseBidDialogFragment.showInActivity(this)
    }

    private fun showOptionExplain(content: OptionContentModel) {
        OptionExplainDialogFragment.show(supportFragmentManager, content)
    }

    private fun openWebUrl() {
        // Needs urlProvider to be injected; opens the pre-inspected progress page with a toolbar.
        WebActivity.launch(this, urlProvider.preInspectedProgressUrl, showToolbar = true)
    }

    private fun showReportCarInfo(carHashId: String, carNumber: String) {
        ReportCarInfoDialogFragment.show(supportFragmentManager, carHashId, carNumber)
    }

    override fun onBackPressed() {
        // The memo sheet is only asked when the bid sheet did not use up the press; the activity's
        // default back runs only when neither did.
        if (!isBidSheetShowing() && !isMemoSheetShowing()) {
            super.onBackPressed()
        }
    }

    override fun finishWithBidConfirmation(bidConfirmation: BidConfirmationModel) {
        // The value goes under the key that parseBidConfirmation reads, so a caller started
        // through startForResult gets it back with RESULT_OK.
        val data = Intent()
        data.putExtra("EXTRA_CONFIRM_RESULT", bidConfirmation)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun showSimilarCars() {
        // Adds the similar-cars fragment to footerFrame for this model; without a loaded car it
        // does nothing.
        val car = viewModel.car.value ?: return
        CarDetailSimilarCarFragment.newInstance(
            supportFragmentManager, binding.footerFrame.id, car.hashId, car.carDetail.modelPartName,
        )
    }

    private fun showSimilarCarsIfBidded(car: CarModel) {
        // Same condition as the bid panel auto-show: approved, with a bid of mine.
        if (car.status == CarStatusModel.APPROVED && car.auction.myBid != null) {
            showSimilarCars()
        }
    }

    /**
     * After the bid sheet is dismissed, similar cars are added, the footer height is recorded for
     * the follow-up scroll, and the car is fetched again; the next emission runs updateCar once
     * more.
     */
    override fun onDismissRequested() {
        showSimilarCars()
        setupBidLayoutListener()
        viewModel.fetchCar()
    }

    companion object : ActivityLauncher<CarDetailActivity>() {

        /**
         * Packs every option under string keys; nullable auction type and order are stored even
         * when null, and the car image flag defaults to true.
         */
        fun createIntent(
            context: Context,
            carHashId: String,
            referrer: CarReferrerTypeModel,
            showBidConfirm: Boolean = false,
            auctionType: AuctionTypeModel? = null,
            auctionOrder: AuctionOrderModel? = null,
            showCarImage: Boolean = true,
        ): Intent = createIntent(
            context,
            "KEY_CAR_HASH_ID" to carHashId,
            "KEY_SHOW_BID_CONFIRM" to showBidConfirm,
            "KEY_REFERRER" to referrer,
            "KEY_AUCTION_TYPE" to auctionType,
            "KEY_AUCTION_ORDER" to auctionOrder,
            "KEY_SHOW_CAR_IMAGE" to showCarImage,
        )

        /**
         * Starts with only the id and referrer, using the defaults for everything else.
         */
        fun start(
            context: Context,
            carHashId: String,
            referrer: CarReferrerTypeModel,
        ) = context.startActivity(
            createIntent(context, carHashId, referrer),
        )

        /**
         * showCarImage is false when the summary has no image URLs, and the same rule is used by
         * the other launchers below.
         */
        fun startWithSummary(
            context: Context,
            summaryCar: SummaryCarModel,
            referrer: CarReferrerTypeModel,
        ) = context.startActivity(
            createIntent(
                context,
                summaryCar.hashId,
                referrer,
                auctionType = summaryCar.auction.auctionType,
                showCarImage = summaryCar.carDetail.imageUrls.isNotEmpty(),
            ),
        )

        /**
         * Same as startWithSummary, but also passes the auction order, which the view model
         * exposes as auctionOrder for the bid fragments.
         */
        fun startWithAuctionOrder(
            context: Context,
            summaryCar: SummaryCarModel,
            referrer: CarReferrerTypeModel,
            auctionOrder: AuctionOrderModel,
        ) = context.startActivity(
            createIntent(
                context,
                summaryCar.hashId,
                referrer,
                auctionType = summaryCar.auction.auctionType,
                auctionOrder = auctionOrder,
                showCarImage = summaryCar.carDetail.imageUrls.isNotEmpty(),
            ),
        )

        /**
         * Pass showBidConfirm through; successListener receives the returned Intent, which
         * parseBidConfirmation can decode.
         */
        fun startForResult(
            context: Context,
            car: CarModel,
            showBidConfirm: Boolean,
            referrer: CarReferrerTypeModel,
            successListener: (data: Intent) -> Unit,
        ) = context.startActivityForResult(
            createIntent(
                context,
                car.hashId,
                referrer,
                showBidConfirm,
                car.auction.auctionType,
                showCarImage = car.carDetail.imageUrls.isNotEmpty(),
            ),
            successListener,
        )

        /**
         * Uses the "Always" helper, and the listener gets the whole ActivityResult rather than
         * only the data Intent.
         */
        fun startForCompletion(
            context: Context,
            summaryCar: SummaryCarModel,
            referrer: CarReferrerTypeModel,
            completeListener: (result: ActivityResult) -> Unit,
        ) = context.startActivityForResultAlways(
            createIntent(
                context,
                summaryCar.hashId,
                referrer,
                auctionType = summaryCar.auction.auctionType,
                showCarImage = summaryCar.carDetail.imageUrls.isNotEmpty(),
            ),
            completeListener,
        )

        fun parseBidConfirmation(data: Intent): BidConfirmationModel {
            // The cast throws if the extra is missing or of another type, so call this only on
            // data from finishWithBidConfirmation; the untyped getSerializableExtra is deprecated,
            // hence the suppression.
            @Suppress("DEPRECATION")
            return data.getSerializableExtra("EXTRA_CONFIRM_RESULT") as BidConfirmationModel
        }
    }
}
