/*
 * Turns one car's auction into a UI state and refreshes it once a second. setCar cancels any
 * earlier job and collects the timer. On each tick, updateState picks a State subclass from the
 * car's status and auction dates and writes it to mutableState, which is exposed read-only as
 * state. restoreState and currentState let the base class read and put back that value, and every
 * State subclass is Parcelable for this purpose.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import android.os.Parcelable
import app.font.ColorRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.StatefulViewModel
import kr.co.raldevia.ui.launchTagged
import app.error.ErrorReporter
import app.res.StringIds
import java.util.Date

class AuctionStatusViewModel : StatefulViewModel<AuctionStatusViewModel.State, NoViewEvent>(){

    /**
     * Holds the single running collection so that setCar can stop the previous car's ticking
     * before it starts a new one.
     */
    private var carJob: Job? = null

    private val mutableState = MutableStateFlow<State?>(null)
    val state = mutableState.asStateFlow()

    // Ticks once per second so the remaining time is recomputed
    private val timer = flow<Unit> {
        // The loop never ends by itself and stops only when the collecting coroutine is cancelled;
        // the first emit happens at once, so the state is built without waiting a second.
        while (true) {
            emit(Unit)
            delay(1000)
        }
    }

    /**
     * The constructor parameters carry the text and colour resources for each case; NotApproved,
     * Expired and NotSelectedMe keep remainTimePercentage at 0.
     */
    sealed class State(
        val textResId: Int? = null,
        open val car: CarModel? = null,
        open val remainTimePercentage: Int = 0,
        val indicatorColorResId: Int? = null,
        val trackColorResId: Int? = null
    ) : StatefulViewModel.UiState {

        @Parcelize
        object NotApproved : State(), Parcelable

        @Parcelize
        data class Approved(
            override val car: CarModel,
            val remainTime: RemainTime,
            override val remainTimePercentage: Int
        ) : State(StringIds.approvedStatusText, indicatorColorResId = ColorRes.approvedIndicator, trackColorResId = ColorRes.approvedTrack), Parcelable

        @Parcelize
        data class AlmostEnd(
            override val car: CarModel,
            val remainTime: RemainTime,
            override val remainTimePercentage: Int
        ) : State(StringIds.approvedStatusText, indicatorColorResId = ColorRes.almostEndIndicator, trackColorResId = ColorRes.almostEndTrack), Parcelable

        @Parcelize
        data class Ended(
            override val car: CarModel,
            val remainTime: RemainTime,
            override val remainTimePercentage: Int
        ) : State(StringIds.endedStatusText, indicatorColorResId = ColorRes.endedIndicator, trackColorResId = ColorRes.endedTrack), Parcelable

        @Parcelize
        data class Expired(
            override val car: CarModel
        ) : State(StringIds.expiredStatusText, trackColorResId = ColorRes.inactiveTrack), Parcelable

        @Parcelize
        data class NotSelectedMe(
            override val car: CarModel
        ) : State(StringIds.notSelectedMeStatusText, trackColorResId = ColorRes.inactiveTrack), Parcelable



        /**
         * Returns false when car is null, as it is for NotApproved.
         */
        fun isApproved() = car?.status == CarStatusModel.APPROVED
        /**
         * Falls back to 0 when car or its auction is null.
         */
        fun bidsCount() = car?.auction?.bidsCount ?: 0
    }

    // Share of the interval between startDate and endDate that is still left, in percent
    private fun remainTimePercent(startDate: Date, endDate: Date): Int {
        // With start at 0 ms, end at 100000 ms and now at 25000 ms, this gives 75000 / 100000 *
        // 100 = 75; once now is past endDate the result goes below 0.
        return ((endDate.time - System.currentTimeMillis()) / (endDate.time - startDate.time).toFloat() * 100f).toInt()
    }

    private fun updateState(car: CarModel) {
        // The first matching branch wins, so an almost-ending auction gets AlmostEnd even when its
        // status is APPROVED.
        val newState = when {
            car.status.isNotApproved -> {
                State.NotApproved
            }
            car.auction.isAlmostEnd(car.status) -> {
                State.AlmostEnd(car, RemainTime.fromEndDate(car.auction.endAt), remainTimePercent(car.auction.approvedAt, car.auction.endAt))
            }
            car.status == CarStatusModel.APPROVED -> {
                State.Approved(car, RemainTime.fromEndDate(car.auction.endAt), remainTimePercent(car.auction.approvedAt, car.auction.endAt))
            }
            car.status == CarStatusModel.ENDED -> {
                // A missing endedAt or expireAt is reported as non-fatal and replaced by the
                // current time, so an Ended state is still built.
                val endedAt = car.auction.endedAt ?: Date().apply { ErrorReporter.recordNonFatal(IllegalArgumentException("[존재할 수 없는 case]${car.hashId}차량에 endedAt 값이 없음\n\n$car")) }
                val expireAt = car.auction.expireAt ?: Date().apply { ErrorReporter.recordNonFatal(IllegalArgumentException("[존재할 수 없는 case]${car.hashId}차량에 expireAt 값이 없음\n\n$car")) }
                State.Ended(
                    car,
                    RemainTime.fromEndDate(expireAt),
                    remainTimePercent(endedAt, expireAt)
                )
            }
            car.status == CarStatusModel.EXPIRED -> {
                State.Expired(car)
            }
            // Reached only for statuses that none of the branches above matched.
            car.auction.isSelectedMe.not() -> {
                State.NotSelectedMe(car)
            }
            else -> State.NotApproved
        }
        mutableState.value = newState
    }

    override fun restoreState(state: State) {
        mutableState.value = state
    }

    override fun currentState(): State? {
        return mutableState.value
    }

    /**
     * The same car snapshot is reused on every tick, so only the time-derived fields change until
     * setCar is called again.
     */
    fun setCar(car: CarModel) {
        carJob?.cancel()
        carJob = launchTagged {
            timer.collect {
                updateState(car)
            }
        }
    }
}
