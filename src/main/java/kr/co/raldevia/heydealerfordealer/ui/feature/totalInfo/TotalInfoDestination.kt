/*
 * Models each total-info screen as a parcelable value that builds its own NavDirections, so
 * callers pass destinations rather than graph actions. Detail always needs a referrer; CarNumber
 * accepts null, which create uses for the start screen.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo

import android.os.Parcelable

import androidx.navigation.NavDirections

import kotlinx.parcelize.Parcelize

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailFragmentDirections
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailReferrer
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberFragmentFactory
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberReferrer

/**
 * Sealed, so Detail and CarNumber are the only implementations and a when over destinations can be
 * exhaustive.
 */
sealed interface TotalInfoDestination : Parcelable {
    companion object {
        // Start destination: car number lookup without a referrer
        fun create(): TotalInfoDestination = CarNumber(null)
    }

    fun toNavDirections(): NavDirections

    @Parcelize
    data class Detail(
        private val referrer: TotalInfoDetailReferrer
    ) : TotalInfoDestination {
        override fun toNavDirections() =
            TotalInfoDetailFragmentDirections.createDirections(referrer)
    }

    @Parcelize
    data class CarNumber(
        private val referrer: TotalInfoNumberReferrer?
    ) : TotalInfoDestination {
        override fun toNavDirections() =
            TotalInfoNumberFragmentFactory.createDirections(referrer)
    }
}
