/*
 * Mutable UI state for one free-form reduction item: an optional id, a hash id, a list position,
 * the entered text, attached pictures and a price held in a MutableStateFlow. toTradeReduction
 * turns this state into a TradeReductionParam under the given category.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TradeReductionParam
import kotlinx.coroutines.flow.MutableStateFlow

data class ReductionCauseEtcModel(var id: Int? = null,
                                  var hashId: String,
                                  var position: Int,
                                  val removeAction: (ReductionCauseEtcModel) -> Unit,
                                  var text: String = "",
                                  var pictureList: List<InspectionImageModel> = mutableListOf(),
                                  var price: MutableStateFlow<Int> = MutableStateFlow(0)) : TradeReductionParamMapper {

    /**
     * Reads price.value when called, so later price emissions do not change the returned param,
     * and sends only picture ids.
     */
    override fun toTradeReduction(carReductionCategoryModel: CarReductionCategoryModel): TradeReductionParam {
        return TradeReductionParam(category = carReductionCategoryModel.toDomain(),
                                   id = this.id,
                                   price = this.price.value,
                                   name = this.text,
                                   inspectionImages = this.pictureList.map { it.id })
    }
}
