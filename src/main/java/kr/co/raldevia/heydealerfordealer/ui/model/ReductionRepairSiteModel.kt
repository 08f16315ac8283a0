package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.coroutines.flow.MutableStateFlow
import app.privira.RepairItem
import app.model2.TradeReductionParam

data class ReductionRepairSiteModel(
    var id: Int? = null,

    /**
     * 수리부위
     */
    var repairSiteList: MutableList<ReductionAccidentModel> = mutableListOf(),

    var price: MutableStateFlow<Int> = MutableStateFlow(0)
) : TradeReductionParamMapper {
    // TradeReductionParamMapper 구현부
    override fun toTradeReduction(carReductionCategoryModel: CarReductionCategoryModel): TradeReductionParam {
        // Price is read once from the flow at the time of the call.
        return TradeReductionParam(
            category = carReductionCategoryModel.toDomain(),
            price = price.value,
            id = id,
            accidentRepairs = repairSiteList.map {
                // Each repair site becomes an edit item that carries only its part and repair
                // history. Positions are always sent empty.
                RepairItem.Edit(
                    part = it.part,
                    partDisplay = it.partDisplay,
                    position = emptyList(),
                    repair = it.repair.toDomain(),
                )
            }
        )
    }
}
