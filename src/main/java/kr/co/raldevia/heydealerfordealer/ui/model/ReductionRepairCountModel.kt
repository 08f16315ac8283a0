/*
 * Holds a count-based reduction entry with its inspection pictures and a price that can be
 * observed and changed, and turns it into a trade reduction parameter for a given category.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.coroutines.flow.MutableStateFlow
import app.model2.TradeReductionParam

data class ReductionRepairCountModel(
    var id: Int? = null,

    var count: Int,

    /**
     * 첨부사진
     */
    var pictureList: MutableList<InspectionImageModel> = mutableListOf(),

    var price: MutableStateFlow<Int> = MutableStateFlow(0)
) : TradeReductionParamMapper {
    // TradeReductionParamMapper 구현부
    override fun toTradeReduction(carReductionCategoryModel: CarReductionCategoryModel): TradeReductionParam {
        // Takes a snapshot of the current price and sends only the picture ids, so an empty
        // picture list gives an empty id list.
        return TradeReductionParam(
            category = carReductionCategoryModel.toDomain(),
            price = price.value,
            id = id,
            count = count,
            inspectionImages = pictureList.map { it.id },
        )
    }
}
