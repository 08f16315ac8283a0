/*
 * Wraps the navigation action to the number screen so callers pass only the optional referrer and
 * get NavDirections back.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

import androidx.navigation.NavDirections
import app.res.TotalInfoActions

class TotalInfoNumberFragmentFactory {
    companion object {
        fun createDirections(referrer: TotalInfoNumberReferrer?): NavDirections {
            return TotalInfoActions.actionTotalInfoNumber(referrer)
        }
    }
}
