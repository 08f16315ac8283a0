/*
 * Translates one to one between delivery direction and the domain RangeEdge; because both when
 * blocks are exhaustive, a new enum value won't compile until it is mapped here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.RangeEdge

fun DeliveryDirectionModel.toDomain(): RangeEdge {
    return when (this) {
        DeliveryDirectionModel.START -> RangeEdge.START
        DeliveryDirectionModel.END -> RangeEdge.END
    }
}

fun RangeEdge.toPresentation(): DeliveryDirectionModel {
    return when (this) {
        RangeEdge.START -> DeliveryDirectionModel.START
        RangeEdge.END -> DeliveryDirectionModel.END
    }
}
