/*
 * Shows a car image with repair markers laid over it. setCar hands the car to the view model, and
 * the fetched info arrives through the accidentRepairInfo flow, which is observed once the view is
 * attached. Each value launches a coroutine that shows view2, waits for the image to load into
 * view1, adds one marker per repair to view0 and then hides view2. Marker positions are given in
 * image pixels and are scaled by view1's laid-out width over the info's imageWidth.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.AccidentBinding
import app.image.ImageLoadListener
import app.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.model.AccidentRepairInfoModel
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import app.error.ErrorReporter
import res.R

class CarAccidentRepairInfoView constructor(
    context: Context,
    attrs: AttributeSet?
) : HiltCarAccidentRepairInfoView<AccidentBinding, CarAccidentRepairInfoViewModel, CarAccidentRepairInfoViewModel.State, NoViewEvent>(R.layout.view_car_accident_repair_info, context, attrs) {

    @Inject
    override lateinit var viewModel: CarAccidentRepairInfoViewModel

    fun setCar(car: CarModel) {
        viewModel.fetchAccidentRepairInfo(car)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        withViewModel {
            // Null values are skipped, and each non-null value starts its own coroutine.
            accidentRepairInfo.observeFlow { it?.let(::updateAccidentRepairInfo) }
        }
    }

    /**
     * Suspends until the image load succeeds or fails. The requested width is ivCar's
     * current laid-out width.
     */
    private suspend fun addCarImage(imageUrl: String) {
        // Both listener callbacks resume the continuation, so this returns after success or
        // failure alike.
        suspendCoroutine<Unit> {
            ImageLoader.load(imageUrl)
                .useOriginal()
                .fitCenter()
                .setWidth(binding.view1.width)
                .setListener(ImageLoadTarget(it))
                .into(binding.view1)
        }
    }

    private fun ImageView.setRepairIcon(repair: AccidentRepairTypeModel) {
        val icon = when(repair) {
            AccidentRepairTypeModel.NONE -> {
                ErrorReporter.recordNonFatal(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" +
                                "사고부위 NONE은 차량상세페이지에서 보여질 수 없음"
                    )
                )
                // Returns without setting any icon; addRepairMarkers already filters NONE out, so
                // this branch only reports.
                return
            }
            AccidentRepairTypeModel.EXCHANGE -> R.drawable.ic_accident_exchange
            AccidentRepairTypeModel.WELD -> R.drawable.ic_accident_weld
            AccidentRepairTypeModel.PAINTED -> R.drawable.ic_accident_painted
        }
        setImageResource(icon)
    }

    private fun ImageView.positionRepairMarker(
        imageWidth: Float,
        position: Point
    ) {
        // Example: view1 is 360 wide and imageWidth is 720, so ratio is 0.5; a 24×24 marker at
        // (400, 200) lands at x = 188, y = 88, centred on the scaled point.
        val ratio = binding.view1.width / imageWidth
        x =  position.x * ratio - width / 2
        y =  position.y * ratio - height / 2
    }

    private fun updateAccidentRepairInfo(accidentRepairInfo: AccidentRepairInfoModel) = lifecycleScope.launch {
        binding.view2.isVisible = true
        addCarImage(accidentRepairInfo.imageUrl)
        addRepairMarkers(accidentRepairInfo)
        // Runs only after the markers are added, so view2 stays visible while the image loads.
        binding.view2.isGone = true
    }

    private class ImageLoadTarget(
        private val continuation: Continuation<Unit>
    ) : ImageLoadListener {
        override fun onResourceReady(resource: Drawable) {
            continuation.resume(Unit)
        }
        override fun onFailure(
            e: Throwable?
        ) {
            // Loading failures resume as well, so the caller does not wait forever.
            continuation.resume(Unit)
        }
    }

    private fun addRepairMarkers(accidentRepairInfo: AccidentRepairInfoModel) {
        val imageWidth = accidentRepairInfo.imageWidth
        // Entries with no position or a NONE repair are dropped, which keeps the later position!!
        // non-null.
        accidentRepairInfo.accidentRepairs
            .filter { it.position != null && it.repair != AccidentRepairTypeModel.NONE }
            .map { edit ->
                val repairMarker = ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setRepairIcon(edit.repair)
                    // Waits for the pre-draw pass so the marker's measured width and height are
                    // known before centring it.
                    doOnPreDraw { positionRepairMarker(imageWidth.toFloat(), edit.position!!) }
                }
                repairMarker
            }.forEach {
                binding.view0.addView(it)
            }
    }

    /**
     * This view has no events, so nothing is handled.
     */
    override fun handleEvent(event: NoViewEvent) {}
}
