package app.cardetail.bid

import android.content.Context
import app.numformat.DisplayFormatter
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel

/** The summary line the bid input shows under the car's name. */
object CarModelFormatter {
    /** Year, mileage and location of the car, e.g. "2021년형·3.5만km·서울"; empty without a car. */
    @JvmStatic
    fun format(context: Context, car: CarModel?): String {
        val carDetail = car?.carDetail ?: return ""
        return "${carDetail.year}년형·${DisplayFormatter.formatMileage(carDetail.mileage)}·${carDetail.shortLocationFirstPartName}"
    }
}
