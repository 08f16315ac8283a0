/*
 * Binding adapter for the "car" attribute: null cars are ignored, others go to setCar.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident

import androidx.databinding.BindingAdapter
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel

@BindingAdapter("car")
fun CarAccidentRepairInfoView.bindCar(
    car: CarModel?
) {
    if (car == null) return
    setCar(car)
}
