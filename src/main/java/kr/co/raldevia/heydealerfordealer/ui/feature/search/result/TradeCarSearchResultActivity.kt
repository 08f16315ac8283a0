/*
 * Shows trade car search results in a paged list. Launcher starts the screen with the search type
 * and selected car info under the same two string keys as the auction result screen. The view
 * model's cars flow refills the adapter and also serves as the list's load listener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.result

import android.content.Context
import android.os.Bundle

import androidx.activity.viewModels

import app.trade.summary.TradeSummaryAdapter

import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel

import kr.co.raldevia.ui.ActivityLauncher

import app.databinding.SearchResultBinding
import kr.co.raldevia.ui.Layouts

class TradeCarSearchResultActivity :
    Hilt_TradeCarSearchResultActivity<SearchResultBinding, TradeCarSearchResultViewModel,
        TradeCarSearchResultViewModel.SearchResultView>(Layouts.tradeCarSearchResult, "거래 차량 검색 결과") {

    companion object Launcher : ActivityLauncher<TradeCarSearchResultActivity>() {
        fun launch(
            context: Context,
            carSearchType: CarSearchTypeModel,
            selectedCarInfo: SelectedCarInfoModel,
            completeListener: () -> Unit
        ) = startForCompletion(
            context, arrayOf("KEY_CAR_SEARCH_TYPE" to carSearchType, "KEY_SELECTED_CAR_INFO" to selectedCarInfo)
        ) { completeListener() }
    }

    override val viewModel by viewModels<TradeCarSearchResultViewModel>()

    private fun setupRecyclerView() {
        // Every row in this adapter uses the TRADE referrer, and no click callbacks are passed to
        // it.
        val adapter = TradeSummaryAdapter(TradeReferrerModel.TRADE)

        // Each emitted list goes whole to resetAll.
        viewModel.cars.observeFlow(adapter::resetAll)

        binding.paginationList.run {
            this.adapter = adapter
            // The view model gets load requests, and load() then asks for the first page.
            setOnLoadListener(viewModel)
            load()
        }
    }

    // region View
    override fun onViewEvent(event: TradeCarSearchResultViewModel.SearchResultView) {
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRecyclerView()
    }
    // endregion
}
