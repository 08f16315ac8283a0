/*
 * Pairs a step type with its status and turns the pair into the matching domain StepState variant.
 */
package app.auction

import app.car.model.Convertible
import app.model2.StepState

data class TradeStepInfoEntity(
    val type: TradeStepType,
    val status: StepStatus,
): Convertible<StepState> {
    override fun toDomain(): StepState {
        // Because StepStatus is sealed, this when is exhaustive; each data variant copies its own
        // fields and adds the converted type.
        return when (status) {
            is StepStatus.Done -> {
                StepState.Done(
                    type = type.toDomain(),
                    title = status.title,
                    isPass = status.isPass,
                    info = status.info,
                    note = status.note,
                )
            }
            is StepStatus.Required -> {
                StepState.Required(
                    type = type.toDomain(),
                    title = status.title,
                    description = status.description,
                    isDelay = status.isDelay,
                )
            }
            is StepStatus.Unprocessed -> {
                StepState.Unprocessed(
                    type = type.toDomain(),
                    title = status.title,
                )
            }
            // Delivery is an object, so it is matched by equality, and it maps to
            // StepState.Delivery without the type or the title.
            StepStatus.Delivery -> StepState.Delivery
        }
    }
}
