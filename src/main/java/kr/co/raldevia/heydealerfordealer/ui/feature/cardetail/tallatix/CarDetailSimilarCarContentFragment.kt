/*
 * Shows the list of cars similar to the one on the car detail screen, built from a list passed in
 * the arguments. On view creation a divider decoration is added to the list. Taps arrive from the
 * view model as ShowCarDetail effects, each of which opens another car detail screen. That screen
 * is started with the similar-car referrer, and its completion callback makes the view model
 * refresh with the opened car's hashId.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SimilarCarBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import ui.recycler.DividerItemDecoration

/**
 * 1. 중고차 상세화면의 비슷한 중고차 목록 Fragment
 */
@AndroidEntryPoint
class CarDetailSimilarCarContentFragment :
    Hilt_CarDetailSimilarCarContentFragment<SimilarCarBinding, CarDetailSimilarCarContentViewModel, CarDetailSimilarCarContentViewModel.UiEffect>(R.layout.fragment_car_detail_similar_car_content) {

    override val viewModel: CarDetailSimilarCarContentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDecoration()
    }

    private fun setupDecoration() {
        // If the divider drawable cannot be loaded, the list is left without a divider instead of
        // failing.
        createItemDecoration()?.let { decoration ->
            binding.similarCarList.addItemDecoration(decoration)
        }
    }

    // 1-2. Divider
    private fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return ResourcesCompat.getDrawable(resources, R.drawable.divider, null)?.let { dividerDrawable ->
            DividerItemDecoration(RecyclerView.VERTICAL, customDividerDrawable = dividerDrawable)
        }
    }

    override fun handleEvent(event: CarDetailSimilarCarContentViewModel.UiEffect) {
        // 4. View Event 처리
        when (event) {
            // 4-1. 중고차 상세화면으로 이동
            is CarDetailSimilarCarContentViewModel.UiEffect.ShowCarDetail -> {
                showCarDetail(event.summaryCar)
            }
        }
    }

    private fun showCarDetail(car: SummaryCarModel) {
        CarDetailActivity.startForCompletion(
            requireContext(),
            car,
            CarReferrerTypeModel.CAR_DETAIL_SIMILAR_CAR
        ) {
            // The refresh gets the hashId of the car that was opened from this list, not the car
            // whose detail screen hosts the list.
            viewModel.refresh(car.hashId)
        }
    }

    companion object {
        fun newInstance(cars: List<SummaryCarModel>): CarDetailSimilarCarContentFragment {
            return CarDetailSimilarCarContentFragment().apply {
                // The cars are stored under KEY_CARS, and whatever reads the list must use this
                // same key.
                arguments = bundleOf(
                    "KEY_CARS" to cars
                )
            }
        }
    }
}
