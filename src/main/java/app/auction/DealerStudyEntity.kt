package app.auction

import app.car.model.Convertible
import app.model2.DealerStudy

data class DealerStudyEntity(
    val hashId: String,
    val category: NoticeType,
    val popupTiming: PopupTiming,
) : Convertible<DealerStudy> {
    override fun toDomain(): DealerStudy {
        return DealerStudy(
            hashId = hashId,
            category = category.toDomain(),
            popupTiming = popupTiming.toDomain(),
        )
    }
}
