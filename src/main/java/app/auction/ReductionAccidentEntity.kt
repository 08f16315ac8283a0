package app.auction

import app.car.model.Convertible
import app.car.model.RepairType
import app.model2.ReductionAccident

data class ReductionAccidentEntity(
    val repair: RepairType,
    val part: String,
    val partDisplay: String,
) : Convertible<ReductionAccident> {
    /**
     * Only the repair type is converted; part and partDisplay are copied verbatim.
     */
    override fun toDomain(): ReductionAccident =
        ReductionAccident(
            repair = repair.toDomain(),
            part = part,
            partDisplay = partDisplay,
        )
}
