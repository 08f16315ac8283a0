/*
 * Horizontal progress bar showing how much of a car's auction window remains. setCar hides the bar
 * unless the car is APPROVED or ENDED. Otherwise computeProgress picks the time window for that
 * status and scales the remaining time against the bar's max, and pickDrawable supplies the
 * matching style.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import kr.co.raldevia.ui.Drawables
import java.util.concurrent.TimeUnit
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel

class AuctionRemainProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ProgressBar(context, attrs, defStyleAttr, defStyleRes) {
  companion object {
      private val defStyleRes = android.R.style.Widget_ProgressBar_Horizontal
  }

  private fun pickDrawable(car: SummaryCarModel): Drawable {
    // The almost-end check runs first, so its style wins over the ENDED style when both hold.
    val id = if (car.auction.isAlmostEnd(car.status)) {
      Drawables.auctionProgressAlmostEnd
    } else if (car.status == CarStatusModel.ENDED) {
      Drawables.auctionProgressEnded
    } else {
      Drawables.auctionProgress
    }
    return ResourcesCompat.getDrawable(resources, id, null)!!
  }

  private fun computeProgress(car: SummaryCarModel): Pair<Int, Drawable> {
    val start = when (car.status) {
      CarStatusModel.APPROVED -> car.auction.approvedAt.time
      // A missing timestamp falls back to 0, so that end of the window sits at the epoch.
      CarStatusModel.ENDED -> car.auction.endedAt?.time ?: 0L

      else -> 0L
    }
    val end = when (car.status) {
      CarStatusModel.APPROVED -> car.auction.endAt.time
      CarStatusModel.ENDED -> car.auction.expireAt?.time ?: 0L

      else -> 0L
    }

    val all = end - start
    val now = end - System.currentTimeMillis()
    // Remaining share of the auction window; a full bar while more than 48 hours remain.
    val p = if (now > TimeUnit.HOURS.toMillis(48)) max else if (all == 0L) 0 else ((now * max) / all).toInt()
    return p to pickDrawable(car)
  }

  private fun visibilityFor(car: SummaryCarModel) = if (car.status == CarStatusModel.APPROVED || car.status == CarStatusModel.ENDED) View.VISIBLE else View.GONE

  fun setCar(car: SummaryCarModel?) {
    if (car == null) return

    visibility = visibilityFor(car)
    if (visibility == View.GONE) return

    val (progress, drawable) = computeProgress(car)
    setProgress(progress)
    progressDrawable = drawable
  }
}
