package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import e3.s_2
import app.res.TotalInfoActions

public class TotalInfoDetailFragmentDirections {
  public companion object {
    /**
     * Passes referrer through as the destination's only argument.
     */
    public fun buildDirections(referrer: TotalInfoDetailReferrer): s_2 {
      return TotalInfoActions.toTotalInfoDetail(
          referrer = referrer
        )
    }
  }
}
