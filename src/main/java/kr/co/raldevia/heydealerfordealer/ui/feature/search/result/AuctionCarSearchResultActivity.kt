/*
 * Shows auction car search results in a paged list and turns list taps into moves to other
 * screens. Launcher starts the screen with the search type and selected car info under two string
 * keys, and runs the caller's listener on completion. The adapter passes clicks, star toggles and
 * similar-car taps to the view model. The view model's car list flow refills the adapter, and the
 * view model also serves as the list's load listener. Navigation returns as view effects, which
 * onViewEvent sends to openCarDetail or openSimilarCarList.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.result

import android.content.Context
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import auction.callback.MyAuctionCarListAdapter

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel

import kr.co.raldevia.ui.ActivityLauncher

import app.databinding.ActivityAuctionCarSearchResultBinding
import kr.co.raldevia.ui.Layouts

class AuctionCarSearchResultActivity :
    Hilt_AuctionCarSearchResultActivity<ActivityAuctionCarSearchResultBinding, AuctionCarSearchResultViewModel,
        AuctionCarSearchResultViewModel.ViewEffect>(Layouts.auctionCarSearchResult, "경매 차량 검색 결과") {

    companion object Launcher : ActivityLauncher<AuctionCarSearchResultActivity>() {
        /**
         * Both extras go under plain string keys, so any code reading them must use exactly these
         * spellings.
         */
        fun launch(
            context: Context,
            carSearchType: CarSearchTypeModel,
            selectedCarInfo: SelectedCarInfoModel,
            completeListener: () -> Unit
        ) = startForCompletion(
            context, arrayOf("KEY_CAR_SEARCH_TYPE" to carSearchType, "KEY_SELECTED_CAR_INFO" to selectedCarInfo)
        ) { completeListener() }
    }

    override val viewModel by viewModels<AuctionCarSearchResultViewModel>()

    private fun setupRecyclerView() {
        // CarTypeModel.STAR is passed for every search type this screen handles, including Trade.
        val adapter = MyAuctionCarListAdapter(lifecycleScope, CarTypeModel.STAR,
            onClick = viewModel::showCar,
            onStarChanged = viewModel::toggleStarCar,
            onSimilarCarClick = viewModel::showSimilarCars)

        // Each list emitted by the view model is handed whole to resetAll.
        viewModel.carList.observeFlow(adapter::resetAll)

        binding.resultList.run {
            this.adapter = adapter
            // The view model gets the list's load requests, so paging runs through it.
            setOnLoadListener(viewModel)
            // The first load is requested only after the adapter and listener are attached.
            load()
        }
    }

    private fun openCarDetail(summaryCar: SummaryCarModel) {
        // Any Auction instance (matched with is) and the Star object map to SEARCH, while Trade
        // maps to TRADE_SEARCH; this when has no else branch.
        val carReferrerType = when(viewModel.carSearchType) {
            is CarSearchTypeModel.Auction, CarSearchTypeModel.Star -> CarReferrerTypeModel.SEARCH
            CarSearchTypeModel.Trade -> CarReferrerTypeModel.TRADE_SEARCH
        }

        CarDetailActivity.startWithSummary(this, summaryCar, carReferrerType)
    }

    private fun openSimilarCarList(carHashId: String) = TallaTixListActivity.start(this, carHashId)

    // region View
    override fun onViewEvent(event: AuctionCarSearchResultViewModel.ViewEffect) {
        when(event) {
            is AuctionCarSearchResultViewModel.ViewEffect.ShowCarDetail -> openCarDetail(event.summaryCar)
            is AuctionCarSearchResultViewModel.ViewEffect.ShowSimilarCar -> openSimilarCarList(event.carHashId)
        }
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // List setup runs only after super.onCreate has finished the base class setup.
        setupRecyclerView()
    }
    // endregion
}
