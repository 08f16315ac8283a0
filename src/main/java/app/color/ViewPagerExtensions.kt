/*
 * Sets pager height to itemHeight times itemCount, for example 48 × 3 = 144, then requests layout.
 */
package app.color

import androidx.viewpager.widget.ViewPager
import app.view.setHeightDp

fun ViewPager.setItemsHeight(itemHeight: Float, itemCount: Int) {
    setHeightDp(itemHeight * itemCount)
    requestLayout()
}
