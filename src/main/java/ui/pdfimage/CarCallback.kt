/*
 * A fun interface, so a lambda can handle a clicked CarModel.
 */
package ui.pdfimage

import kr.co.raldevia.heydealerfordealer.ui.model.CarModel

fun interface CarCallback {
    fun onCarClicked(car: CarModel)
}
