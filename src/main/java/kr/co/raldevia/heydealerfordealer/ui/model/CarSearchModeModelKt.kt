/*
 * Maps each UI search mode one-to-one onto the domain constant of the same name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSearchMode

fun CarSearchModeModel.toDomain(): CarSearchMode {
    return when (this) {
        CarSearchModeModel.CAR_META -> CarSearchMode.CAR_META
        CarSearchModeModel.CAR_NUMBER -> CarSearchMode.CAR_NUMBER
    }
}
