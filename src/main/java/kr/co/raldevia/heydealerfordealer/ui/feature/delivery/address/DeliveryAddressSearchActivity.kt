/*
 * Hosts the Compose delivery address search screen and turns the view model's effects into UI: a
 * detail-address dialog, or a map search that first requires location to be enabled. Results from
 * the dialog and the map search go back into the view model. The companion launches the activity
 * for a result, passing the initial focus direction and both initial addresses. The result block
 * then reads the start and end addresses from the intent it receives and hands both to the
 * caller's listener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address

import delivery.address.search.DeliveryAddressSearchScreen
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorReporter
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.detailAddress.DetailAddressInputDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.GpsPermissionFlowActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.DeliveryMapSearchActivity
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.SystemBarStyle
import theme.AppTheme

/**
 * 탁송 주소 검색 액티비티
 */
@AndroidEntryPoint
class DeliveryAddressSearchActivity :
    Hilt_DeliveryAddressSearchActivity<DeliveryAddressSearchViewModel, DeliveryAddressSearchViewModel.Effect>(
        "탁송 주소 검색"
    ),
    DetailAddressInputDialogFragment.Listener {

    override val viewModel: DeliveryAddressSearchViewModel by viewModels()

    override val statusBarStyle: SystemBarStyle = SystemBarStyle.Transparent(isLight = true)

    private fun showDetailAddressDialog(address: DeliveryAddressModel) {
        DetailAddressInputDialogFragment.show(supportFragmentManager, address)
    }

    private fun showMapSearch(direction: DeliveryDirectionModel, address: DeliveryAddressModel?) = launchInScope {

        // Location must be enabled first; when the permission flow reports it is not, the map
        // search is never opened.
        val isGrantedGps = GpsPermissionFlowActivity.requestLocationEnable(this@DeliveryAddressSearchActivity)
        if (isGrantedGps.not()) return@launchInScope


        // A null result from the map search ends the flow and leaves the current selection
        // unchanged.
        val selectedAddress = DeliveryMapSearchActivity.startActivityForResult(this@DeliveryAddressSearchActivity, direction, address) ?: return@launchInScope

        viewModel.selectAddress(address = selectedAddress, isRecentEvent = true)
    }

    /**
     * ShowMapSearch carries a direction and an optional address for the map, and
     * ShowDetailAddressInput carries the address whose detail is being entered.
     */
    override fun onEvent(event: DeliveryAddressSearchViewModel.Effect) {
        when (event) {
            is DeliveryAddressSearchViewModel.Effect.ShowMapSearch -> showMapSearch(event.direction, event.address)
            is DeliveryAddressSearchViewModel.Effect.ShowDetailAddressInput -> showDetailAddressDialog(event.address)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                DeliveryAddressSearchScreen(viewModel)
            }
        }
    }

    /**
     * Called by the detail-address dialog, and the entered text goes straight to the view model
     * without any checks here.
     */
    override fun onDetailAddressConfirmed(detailAddress: String) {
        viewModel.updateDetailAddress(detailAddress)
    }

    companion object : ActivityLauncher<DeliveryAddressSearchActivity>() {
        /**
         * These keys carry the launch inputs, and the two keys below are the ones the result block
         * reads back.
         */
        private const val KEY_INITIAL_FOCUS_DIRECTION = "KEY_INITIAL_FOCUS_DIRECTION"
        private const val KEY_INITIAL_START_ADDRESS = "KEY_INITIAL_START_ADDRESS"
        private const val KEY_INITIAL_END_ADDRESS = "KEY_INITIAL_END_ADDRESS"

        private const val KEY_START_ADDRESS = "KEY_START_ADDRESS"
        private const val KEY_END_ADDRESS = "KEY_END_ADDRESS"

        fun start(
            context: Context,
            initialFocusDirection: DeliveryDirectionModel,
            initialStartAddress: DeliveryAddressModel?,
            initialEndAddress: DeliveryAddressModel?,
            successListener: (start: DeliveryAddressModel, end: DeliveryAddressModel) -> Unit
        ) = startForResult(
            context,
            arrayOf(
                KEY_INITIAL_FOCUS_DIRECTION to initialFocusDirection,
                KEY_INITIAL_START_ADDRESS to initialStartAddress,
                KEY_INITIAL_END_ADDRESS to initialEndAddress,
            ),
        ) {
            val intent = this
            // If the result intent has no extras, requireNotNull throws IllegalArgumentException
            // before any address is read or the listener runs.
            val startBundle = requireNotNull(intent.extras) { "Intent에 extras Bundle이 없습니다" }
            val startValue = startBundle.get(KEY_START_ADDRESS)
            // 다른 타입의 값이 들어있으면 오류를 보고하고 값이 없는 것으로 처리
            val start: DeliveryAddressModel = requireNotNull(
                startValue?.let { value ->
                    value as? DeliveryAddressModel ?: run {
                        // Reporting does not stop the flow, because the lambda then yields null
                        // and the requireNotNull around it throws just as it would for a missing
                        // value.
                        ErrorReporter.report(
                            IllegalArgumentException("[존재할 수 없는 case]${value.javaClass}가 ${DeliveryAddressModel::class.java} 타입이 아님")
                        )
                        null
                    }
                }
            ) { "Bundle.get($KEY_START_ADDRESS)에 값이 없음" }

            // The end address goes through the same checks, so a missing value or wrong type under
            // either key ends in an exception.
            val endBundle = requireNotNull(intent.extras) { "Intent에 extras Bundle이 없습니다" }
            val endValue = endBundle.get(KEY_END_ADDRESS)
            val end: DeliveryAddressModel = requireNotNull(
                endValue?.let { value ->
                    value as? DeliveryAddressModel ?: run {
                        ErrorReporter.report(
                            IllegalArgumentException("[존재할 수 없는 case]${value.javaClass}가 ${DeliveryAddressModel::class.java} 타입이 아님")
                        )
                        null
                    }
                }
            ) { "Bundle.get($KEY_END_ADDRESS)에 값이 없음" }

            // Reached only when both keys hold a DeliveryAddressModel, and the listener receives
            // start first and end second.
            successListener(start, end)
        }
    }
}
