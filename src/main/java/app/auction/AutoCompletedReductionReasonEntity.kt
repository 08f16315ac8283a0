package app.auction

import app.car.model.Convertible
import app.model2.AutoCompletedReductionReason

data class AutoCompletedReductionReasonEntity(
    val name: String,
    val highlightedName: String
): Convertible<AutoCompletedReductionReason> {
    /**
     * Both names pass through unchanged. highlightedName is not derived from name here.
     */
    override fun toDomain(): AutoCompletedReductionReason {
        return AutoCompletedReductionReason(
            name = name,
            highlightedName = highlightedName,
        )
    }
}
