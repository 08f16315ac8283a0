/*
 * Hosts the Compose delivery history screen and turns the view model's side effects into
 * navigation: dialogs, the GPS tracking screen, an image viewer and a review flow. Results travel
 * back two ways. Dialog outcomes arrive through the listener interfaces this class implements and
 * are passed on to the view model. The review result arrives through a suspending call inside a
 * coroutine. The companion starts the activity with a delivery hash id and a referrer, both
 * nullable.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import delivery.history.DeliveryHistoryScreen
import delivery.history.ReservationType
import app.analytics.event.Referrer
import design.theme.Theme
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel.DeliveryCancelDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.contact.DeliveryContactDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.DeliveryGpsActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.image.list.ImageListActivity
import kr.co.raldevia.ui.image.list.ImageListParams
import kr.co.raldevia.ui.launchInScope
import app.error.ErrorReporter
import resources.R

/**
 * The two listener interfaces are what make onDeliveryCancelled and onFeeChanged overrides here,
 * so dialog outcomes end in this class and then in the view model.
 */
class DeliveryHistoryActivity :
    DeliveryHistoryBaseActivity<DeliveryHistoryViewModel, DeliveryHistoryViewModel.SideEffect>("탁송 이용 기록"),
    DeliveryCancelDialogFragment.Listener,
    DeliveryWeldeLinDialogFragment.WeldeLinListener {

    /**
     * viewModels() scopes the view model to this activity, so state survives configuration changes
     * while onCreate runs again.
     */
    override val viewModel: DeliveryHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)

        setContent {
            Theme {
                DeliveryHistoryScreen(viewModel = viewModel)
            }
        }
    }

    /**
     * Each branch only unpacks the event's fields and hands them to a private helper; nothing in
     * this method changes view model state directly.
     */
    override fun onEvent(event: DeliveryHistoryViewModel.SideEffect) {
        when (event) {
            is DeliveryHistoryViewModel.SideEffect.ShowDeliveryGps -> {
                openDeliveryGps(
                    deliveryHashId = event.deliveryHashId,
                    driverProfileImageUrl = event.driverProfileImageUrl,
                )
            }

            is DeliveryHistoryViewModel.SideEffect.AskCancel -> {
                showCancelDialog(event.deliveryHashId)
            }

            is DeliveryHistoryViewModel.SideEffect.AskContact -> {
                showContactDialog(event.contactNumber)
            }

            is DeliveryHistoryViewModel.SideEffect.ShowImageList -> {
                openImageList(
                    params = buildImageListParams(event)
                )
            }

            is DeliveryHistoryViewModel.SideEffect.ShowWeldeLin -> {
                showWeldeLinDialog(
                    deliveryHashId = event.deliveryHashId,
                    priceEstimationId = event.priceEstimationId,
                    price = event.price,
                    discountRate = event.discountRate,
                )
            }

            is DeliveryHistoryViewModel.SideEffect.ShowReview -> {
                showReview(
                    deliveryHashId = event.deliveryHashId,
                    onReviewed = event.onSubmitSuccess
                )
            }
        }
    }

    private fun showCancelDialog(deliveryHashId: String) {
        DeliveryCancelDialogFragment.show(supportFragmentManager, deliveryHashId)
    }

    private fun showContactDialog(contactNumber: String) {
        DeliveryContactDialogFragment.show(supportFragmentManager, contactNumber)
    }

    /**
     * The caller's price is forwarded as the dialog's fee. A null deliveryHashId is passed through
     * unchanged and comes back later in onFeeChanged.
     */
    private fun showWeldeLinDialog(
        deliveryHashId: String?,
        priceEstimationId: Int,
        price: Int,
        discountRate: Float,
    ) {
        DeliveryWeldeLinDialogFragment.show(
            fragmentManager = supportFragmentManager,
            deliveryHashId = deliveryHashId,
            priceEstimationId = priceEstimationId,
            discountRate = discountRate,
            fee = price,
        )
    }

    private fun showReview(deliveryHashId: String, onReviewed: () -> Unit) {
        // The launched block suspends until SelreTiaActivity returns its result, so this
        // runs in a scope tied to the activity rather than blocking.
        launchInScope {
            val reviewed = SelreTiaActivity.startForResult(
                context = this@DeliveryHistoryActivity,
                deliveryHashId = deliveryHashId,
                referrer = Referrer.DeliveryList,
            )
            // The onReviewed callback runs only on a true result, so a review that is closed or
            // not submitted leaves the list as it was.
            if (reviewed) {
                onReviewed.invoke()
            }
        }
    }

    private fun openDeliveryGps(deliveryHashId: String, driverProfileImageUrl: String?) {
        DeliveryGpsActivity.start(
            context = this,
            deliveryHashId = deliveryHashId,
            driverProfileImageUrl = driverProfileImageUrl,
        )
    }

    private fun openImageList(params: ImageListParams) {
        ImageListActivity.start(
            context = this,
            params = params,
        )
    }

    /**
     * The title follows the direction: START gives the start image label and END gives the end
     * label. The viewer always opens in dark mode, scrolled to the tapped image's index.
     */
    private fun buildImageListParams(event: DeliveryHistoryViewModel.SideEffect.ShowImageList): ImageListParams {
        return ImageListParams(
            imageUrls = event.imageUrls,
            title = when (event.direction) {
                DeliveryDirectionModel.START -> getString(R.string.delivery_image_type_start)
                DeliveryDirectionModel.END -> getString(R.string.delivery_image_type_end)
            },
            isDarkMode = true,
            scrollToPosition = event.selectedPosition,
        )
    }

    /**
     * Called by DeliveryCancelDialogFragment once the cancel went through; the entry is reloaded.
     */
    override fun onDeliveryCancelled(deliveryHashId: String) {
        viewModel.refreshDelivery(deliveryHashId)
    }

    override fun onFeeChanged(deliveryHashId: String?, fee: Int) {
        // A null hash id cannot be matched to a delivery. It is logged as a non-fatal error and
        // the fee change is dropped without calling the view model.
        if (deliveryHashId == null) {
            ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" +
                            "이미 신청한 탁송의 가격을 변경하려는데 hash_id가 없음"
                )
            )
            return
        }
        viewModel.changeDeliveryFee(deliveryHashId, fee)
    }

    companion object : ActivityLauncher<DeliveryHistoryActivity>() {
        /**
         * Both values are stored as-is under these fixed string keys, including when they are
         * null, so any code reading them must use the same keys.
         */
        fun start(context: Context, deliveryHashId: String?, referrer: ReservationType?) {
            start(
                context,
                "KEY_DELIVERY_HASH_ID" to deliveryHashId,
                "KEY_REFERRER" to referrer
            )
        }
    }
}
