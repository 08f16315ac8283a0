/*
 * Builds the navigation action to the total-info detail screen by passing the referrer to
 * TotalInfoActions.toTotalInfoDetail.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import androidx.navigation.NavDirections
import app.res.TotalInfoActions

public class TotalInfoDetailFragmentDirections {
  public companion object {
    public fun createDirections(referrer: TotalInfoDetailReferrer): NavDirections {
      return TotalInfoActions.toTotalInfoDetail(
          referrer = referrer
        )
    }
  }
}
