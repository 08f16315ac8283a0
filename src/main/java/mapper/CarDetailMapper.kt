package mapper

import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel

/** Text the bid sheet shows about the car it bids on. */
object CarDetailMapper {
    /** The car's full name; null when it has none, which hides the line. */
    fun toCarDetailInfo(carDetail: CarDetailModel): String? = carDetail.fullName.ifBlank { null }
}
