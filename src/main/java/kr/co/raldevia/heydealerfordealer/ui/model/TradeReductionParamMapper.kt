/*
 * Declares how a reduction category becomes a TradeReductionParam.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TradeReductionParam

interface TradeReductionParamMapper {

    fun toTradeReduction(carReductionCategoryModel: CarReductionCategoryModel): TradeReductionParam
}
