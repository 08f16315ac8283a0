package app.color

import androidx.viewpager.widget.ViewPager
import app.view.setHeight

fun ViewPager.setItemsHeight(itemHeight: Float, itemCount: Int) {
    // The height is itemHeight times itemCount, so 48f × 3 gives 144f.
    setHeight(this, itemHeight * itemCount)
    requestLayout()
}
