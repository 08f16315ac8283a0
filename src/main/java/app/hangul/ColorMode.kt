package app.hangul

import androidx.annotation.ColorRes
import kr.co.raldevia.ui.R

/**
 * The plate style the car number input shows. [color] paints the input cursor; [isShowRegion]
 * shows the two region letters (TEMP while a region is being typed, and the regional plates).
 */
enum class ColorMode(@ColorRes val color: Int, val isShowRegion: Boolean) {
    GENERAL(R.color.car_number_general, false),
    TEMP(R.color.car_number_temp, true),
    BUSINESS(R.color.car_number_business, true),
    ECO(R.color.car_number_eco, false),
    OLD(R.color.car_number_old, true),
}
