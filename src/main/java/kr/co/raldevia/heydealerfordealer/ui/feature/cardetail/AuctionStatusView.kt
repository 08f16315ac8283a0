/*
 * Renders a car's auction countdown as a label and a colored progress bar, driven by the state of
 * AuctionStatusViewModel. setCar pushes a car into the view model. Once the view is attached to a
 * window, it collects the view model's state flow and passes each emission to setup. setup hides
 * the view for NotApproved and otherwise fills in the text and the progress from the same state
 * object. viewModel is lateinit, so it must be assigned before setCar or attachment runs.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import android.content.Context
import android.util.AttributeSet
import app.databinding.ProgressBinding
import app.error.ErrorReporter
import app.res.LayoutIds
import app.res.StringIds
import app.date.DateFormats
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Date
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State.AlmostEnd as AlmostEndState
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State.Approved as ApprovedState
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State.Ended as EndState
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State.Expired as ExpiredState
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State.NotApproved as NotApprovedState
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewModel.State.NotSelectedMe as NotSelectedMeState
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.ui.NoViewEvent

class AuctionStatusView(context: Context, attrs: AttributeSet?)
    : HiltAuctionStatusView<ProgressBinding, AuctionStatusViewModel, State, NoViewEvent>(LayoutIds.viewAuctionStatus, context, attrs) {
    override lateinit var viewModel: AuctionStatusViewModel

    private fun setProgressBar(state: State) {
        // A state may omit either color; a null leaves the bar's current indicator or track color
        // unchanged.
        val indicatorColor = state.indicatorColorResId?.let { context.getColor(it) }
        val trackColor = state.trackColorResId?.let { context.getColor(it) }
        with(binding.progressBar) {
            indicatorColor?.let { setIndicatorColor(it) }
            trackColor?.let { setTrackColor(it) }
            progress = state.remainTimePercentage
        }
    }

    private fun setText(state: State) {
        // Approved, AlmostEnd and Ended states show a countdown, while Expired and NotSelectedMe
        // show a formatted date instead.
        val time = when (state) {
            is ApprovedState -> formatRemainTime(state.remainTime)
            is AlmostEndState -> formatRemainTime(state.remainTime)
            is EndState -> formatRemainTime(state.remainTime)
            is ExpiredState -> {
                val car = state.car
                // A missing expiredAt is recorded as a non-fatal error and the current time is
                // shown in its place, so rendering continues.
                val expiredAt = car.auction.expiredAt
                    ?: ErrorReporter.instance.recordNonFatal(
                        IllegalArgumentException("[존재할 수 없는 case]" + "${car.hashId}차량에 expiredAt 값이 없음\n\n${car}")
                    ).let { Date() }
                "${DateFormats.format(expiredAt)} 만료"
            }
            is NotSelectedMeState -> {
                val expireAt = state.car.auction.expireAt!!
                "${DateFormats.format(expireAt)} 완료"
            }
            // Nothing is written for NotApproved because setup already hides the view in that
            // state.
            NotApprovedState -> return
        }
        // Without a textResId the label has no type prefix and begins with the space before the
        // time.
        val type = state.textResId?.let { context.getString(it) }.orEmpty()

        val text = buildString {
            append(type)
            append(" $time")
            // The bid count is appended only when the state reports itself approved.
            if (state.isApproved()) {
                append("ㆍ${state.bidsCount()}명")
            }
        }

        binding.percentText.text = text
    }

    private fun setup(state: State?) {
        // A null emission leaves the view as it is.
        state ?: return
        if (state is NotApprovedState) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            setText(state)
            setProgressBar(state)
        }
    }

    private fun formatRemainTime(remainTime: RemainTime): String {
        return context.getString(
            StringIds.remainTimeFormat,
            remainTime.hour,
            remainTime.minute,
            remainTime.second
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collection starts on each attach, so the view redraws whenever the view model's state
        // changes.
        withViewModel {
            state
                .onEach(::setup)
                .launchIn(lifecycleScope)
        }
    }

    override fun handleEvent(event: NoViewEvent) {
        // no view event
    }

    fun setCar(car: CarModel) {
        viewModel.setCar(car)
    }
}
