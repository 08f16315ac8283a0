/*
 * Shows a read-only trade result for the car passed in the intent extras. On create it binds the
 * car and the trade status, which defaults to TRADED when the result has none. It then fills a
 * photo list with the trade's inspection images and makes the status text open the posts page in a
 * web screen. The car, the image URIs and the adapter are lazy and chained, so they are built the
 * first time populateTrade touches them, after super.onCreate.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.ActivityTradeResultLegacyBinding
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.web.ui.WebActivity
import photo.PhotoAdapter
import app.error.ErrorReporter
import app.res.LayoutIds
import app.model2.DealerUrls

class LegacyTradeDetailActionResultActivity :
    LegacyResultActivityBase<ActivityTradeResultLegacyBinding, EmptyViewModel, NoViewEvent>(
        LayoutIds.activity_trade_result_legacy,
        "거래내용 입력"
    ) {

    @Inject
    lateinit var urlProvider: DealerUrls

    override val viewModel: EmptyViewModel = EmptyViewModel()

    // Car passed in the intent extras; a value of another type is reported and treated as missing.
    private val car: CarModel by lazy {
        (intent.extras ?: throw IllegalArgumentException("intent.extras 가 null일 수 없음"))
            .get("KEY_CAR")?.let {
                // A null from this branch falls through to the elvis below, so a mistyped extra is
                // first reported and then ends in the same exception as an absent one.
                it as? CarModel ?: kotlin.run {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException("[존재할 수 없는 case]"
                                + "${it.javaClass}가 ${CarModel::class.java} 타입이 아님")
                    )
                    null
                }
            } ?: throw IllegalArgumentException("Bundle.get(KEY_CAR)에 값이 없음")
    }

    private val imageUris : List<Uri>? by lazy {
        // This is null when the trade, its result or its image list is missing. Each URL is parsed
        // as it stands, with no check.
        car.trade?.result?.inspectionImages?.map { Uri.parse(it.url) }
    }

    private val adapter : PhotoAdapter by lazy {
        PhotoAdapter(object : PhotoAdapter.PhotoViewHolderListener {
            override fun onCountClick(count: Int) {
                // ignore
            }
        }).apply {
            // imageUris may be null here, for example for a trade that has no result yet.
            addItems(imageUris)
        }
    }

    private fun openUrl(view: View) {
        val c = this
        WebActivity.launchWithTitle(
            c,
            urlProvider.postsUrl,
            null
        )
    }

    private fun populateTrade() {
        binding.setCar(this.car)
        // The list gets its adapter only when the car has a trade, so with no trade the list stays
        // without one.
        car.trade?.let { trade ->
            binding.setTradeResultStatus(trade.result?.tradeStatus ?: TradeResultStatusModel.TRADED)
            binding.itemList.apply {
                itemAnimator = null

                // Inside apply, a bare adapter would mean the list's own property, so the labelled
                // this picks the activity's lazy adapter. Reading it here is what builds the
                // adapter, the image URIs and the car.
                adapter = this@LegacyTradeDetailActionResultActivity.adapter
            }
        }
    }

    private fun bindListeners() {
        // The clicked view is passed on but never used, and the page is always postsUrl with no
        // title.
        binding.statusText.setOnClickListener { this.openUrl(it) }
    }

    override fun onEvent(event: NoViewEvent) {
        // ignore
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        populateTrade()
        bindListeners()
    }
}
